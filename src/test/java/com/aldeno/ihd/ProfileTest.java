/*
 * Tests the profile screen: nickname, avatar and house details are edited, saved to the stub
 * server and read back. The first test picks a photo through a faked picker result and fills each
 * house field with choose, which taps a row, turns the dialog's NumberPicker and presses its done
 * button. It then checks the server's user and a reopened screen. The second test opens the screen
 * with no user passed, so the screen fetches one. It shows that saving needs a name that is not
 * blank and keeps the old avatar when no new photo is picked. find and text are the view lookups
 * both tests share.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.aldeno.ihd.activity.mine.PersonalMsgActivity;
import com.aldeno.ihd.utils.ActivityJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import stubserver.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends AppTest {

    @Test
    public void newAvatarNameAndHouseInfoAreSavedAndComeBack() throws Exception {
        State.User user = signIn("13800002001");
        MainActivity main = MineTest.launch();
        View mine = MineTest.openMine(main, "用户2001");
        // The avatar on the Mine page opens the profile screen.
        mine.findViewById(R.id.iv_photo).performClick();
        PersonalMsgActivity profile = AppHost.next(main, PersonalMsgActivity.class);
        // The screen starts out filled from the signed-in user.
        assertEquals("用户2001", text(profile, R.id.et_nicName));
        assertEquals("13800002001", text(profile, R.id.tv_phone));

        profile.findViewById(R.id.rl_photo).performClick();
        // Tapping the photo row starts the photo picker for a result. The test answers that
        // request itself instead of running the picker.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        assertEquals("me.iwf.photopicker.PICK", pick.intent.getAction());
        // A real 24x24 PNG is written to the files dir so the app has image bytes to upload. Those
        // bytes are compared with the server's copy below.
        File photo = new File(profile.getFilesDir(), "avatar.png");
        BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 5, 0xff3366);
        ImageIO.write(image, "png", photo);
        // The answer carries the file path in SELECTED_PHOTOS and is delivered to the request that
        // was just started.
        Shadows.shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));

        // The expected labels come from the same string arrays the pickers show, so option n
        // passed to choose should match entry n of these arrays.
        String[] types = profile.getResources().getStringArray(R.array.fitment_type);
        String[] styles = profile.getResources().getStringArray(R.array.house_style);
        String[] houses = profile.getResources().getStringArray(R.array.house_type);
        String[] budgets = profile.getResources().getStringArray(R.array.fitment_budget);
        String[] ways = profile.getResources().getStringArray(R.array.fitment_style);
        String[] times = profile.getResources().getStringArray(R.array.fitment_time);
        choose(profile, R.id.rl_decoration_type, 2);
        choose(profile, R.id.rl_decoration_time, 1);
        choose(profile, R.id.rl_decoration_style, 3);
        choose(profile, R.id.rl_house_type, 4);
        choose(profile, R.id.rl_decoration_budget, 1);
        choose(profile, R.id.rl_decoration_way, 2);
        assertEquals(types[2], text(profile, R.id.tv_decorationType));
        ((EditText) profile.findViewById(R.id.et_nicName)).setText(" 林小满 ");
        ((EditText) profile.findViewById(R.id.tv_houseArea)).setText("96");
        ((EditText) profile.findViewById(R.id.et_location)).setText("青园小区 3栋 502");
        // Saving sends the nickname with spaces around it, and the check below expects the server
        // to hold it trimmed.
        profile.findViewById(R.id.rl_right).performClick();
        // The screen finishes only after the save is answered, which is why the test waits.
        AppHost.waitUntil(profile::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        synchronized (AppHost.server.state) {
            assertEquals("林小满", user.username);
            String path = user.imgurl.substring(AppHost.server.baseUrl().length() + 1);
            assertArrayEquals(Files.readAllBytes(photo.toPath()), AppHost.server.state.uploads.get(path).bytes);
            State.HouseInfo h = user.houseInfo;
            // Both lists are in the same order, so each saved house field is paired with the array
            // entry chosen above.
            assertEquals(Arrays.asList(types[2], styles[3], houses[4], times[1], budgets[1], "96", ways[2], "青园小区 3栋 502"),
                    Arrays.asList(h.decorationType, h.decorationStyle, h.houseType, h.decorationTime, h.decorationBudget,
                            h.houseArea, h.decorationWay, h.location));
        }
        // After the profile closes, the Mine page picks up the new name from the server.
        AppHost.waitUntil(() -> "林小满".equals(MineTest.text(mine, R.id.tv_name)));

        mine.findViewById(R.id.tv_name).performClick();
        // Tapping the name opens the profile again, loaded afresh.
        PersonalMsgActivity again = AppHost.next(main, PersonalMsgActivity.class);
        AppHost.waitUntil(() -> types[2].equals(text(again, R.id.tv_decorationType)));
        assertEquals(Arrays.asList("林小满", styles[3], houses[4], times[1], budgets[1], "96", ways[2], "青园小区 3栋 502"),
                Arrays.asList(text(again, R.id.et_nicName), text(again, R.id.tv_decorationStyle),
                        text(again, R.id.tv_houseType), text(again, R.id.tv_decorationTime), text(again, R.id.tv_decorationBudget),
                        text(again, R.id.tv_houseArea), text(again, R.id.tv_decorationWay), text(again, R.id.et_location)));
        ImageView avatar = again.findViewById(R.id.iv_photo);
        // The avatar counts as loaded once its drawable no longer comes from the default ic_head
        // resource.
        AppHost.waitUntil(() -> avatar.getDrawable() != null
                && Shadows.shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.ic_head);
    }

    @Test
    public void openedWithoutUserItFetchesItAndSaveNeedsANameButNoNewPhoto() {
        State.User user = signIn("13800002002");
        State.HouseInfo house = new State.HouseInfo();
        synchronized (AppHost.server.state) {
            // The avatar is stored as a relative path. The final checks expect the full URL that
            // server.url builds from it.
            user.imgurl = "img/avatar/2002.png";
            house.decorationType = "旧房翻新";
            house.decorationTime = "1-3个月";
            house.houseArea = "120";
            user.houseInfo = house;
        }
        MainActivity main = MineTest.launch();
        // While the test holds the state lock, this screen is built without any intent extra and
        // its save is tapped. The save must not finish the screen.
        synchronized (AppHost.server.state) {     // the server answers once the save is tapped
            PersonalMsgActivity early = Robolectric.buildActivity(PersonalMsgActivity.class).setup().get();
            ((EditText) early.findViewById(R.id.et_nicName)).setText("小周");
            early.findViewById(R.id.rl_right).performClick();
            assertFalse(early.isFinishing());
        }
        // Passing null opens the profile with no user, so the screen loads the user itself. The
        // wait covers that fetch.
        ActivityJumpUtils.jumpToPersonalMsgActivity(main, null);
        PersonalMsgActivity profile = AppHost.next(main, PersonalMsgActivity.class);
        AppHost.waitUntil(() -> "用户2002".equals(text(profile, R.id.et_nicName)));
        assertEquals("13800002002", text(profile, R.id.tv_phone));
        assertEquals(Arrays.asList("旧房翻新", "1-3个月", "120"), Arrays.asList(text(profile, R.id.tv_decorationType),
                text(profile, R.id.tv_decorationTime), text(profile, R.id.tv_houseArea)));
        // The upload count is taken before saving, so the test can later show that no photo was
        // uploaded.
        int uploads;
        synchronized (AppHost.server.state) {
            uploads = AppHost.server.state.uploads.size();
        }

        ((EditText) profile.findViewById(R.id.et_nicName)).setText("   ");
        // A name made only of spaces counts as empty, so the screen shows a toast and stays open.
        profile.findViewById(R.id.rl_right).performClick();
        AppHost.settle();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());

        ((EditText) profile.findViewById(R.id.et_nicName)).setText("小周");
        // Picks option 0 of the way picker, which the final list expects as the saved
        // decorationWay.
        choose(profile, R.id.rl_decoration_way, 0);
        profile.findViewById(R.id.rl_right).performClick();
        AppHost.waitUntil(profile::isFinishing);
        synchronized (AppHost.server.state) {
            assertEquals("小周", user.username);
            // With no new photo, the old avatar is kept and now reads as a full URL.
            assertEquals(AppHost.server.url("img/avatar/2002.png"), user.imgurl);
            assertEquals(uploads, AppHost.server.state.uploads.size());
            assertEquals(Arrays.asList("旧房翻新", "1-3个月", "120", "全包"),
                    Arrays.asList(house.decorationType, house.decorationTime, house.houseArea, house.decorationWay));
            // A field that was never chosen stays null on the server.
            assertNull(house.decorationStyle);
        }
    }

    /** Opens a house attribute's picker, turns it to the option and submits it. */
    private static void choose(Activity activity, int row, int option) {
        // The row click shows a dialog. The most recent dialog is taken to be the picker and must
        // be showing.
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        ((NumberPicker) find(root, NumberPicker.class, null)).setValue(option);
        // The done button is found by its text, and clicking it must close the dialog.
        find(root, TextView.class, "完成").performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Searches the tree depth-first from view and returns the first view of the given type whose
     * text equals text, or any view of that type when text is null. A non-null text casts the
     * match to TextView. Returns null if nothing matches.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so the same helper also reads the EditText fields by id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

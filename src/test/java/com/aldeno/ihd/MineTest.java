/*
 * Robolectric tests of MainActivity's mine tab, run against the stub server that AppTest and
 * AppHost provide. Each test either signs a user in or stays logged out, and changes the server's
 * shared State under its lock before the app starts. It then starts the app through launch, which
 * clears the update notice and the intents queued before it. After that it clicks views of the tab
 * and checks either the ShadowApplication queue of started intents or the tab's texts and
 * drawables. The static helpers launch, openMine, mineView and text are not private.
 */
package com.aldeno.ihd;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeno.ihd.activity.VersionUpdateActivity;
import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.activity.mine.MsgCenterActivity;
import com.aldeno.ihd.activity.mine.MyCollectActivity;
import com.aldeno.ihd.activity.mine.MyProjectManageActivity;
import com.aldeno.ihd.activity.mine.OrderActivity;
import com.aldeno.ihd.activity.mine.PersonalMsgActivity;
import com.aldeno.ihd.activity.mine.SettingActivity;
import com.aldeno.ihd.activity.mine.ShoppingCarActivity;
import com.aldeno.ihd.fragment.MineFragment;
import com.aldeno.ihd.model.UserInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

public class MineTest extends AppTest {

    @Test
    public void headerShowsMyNameIdAvatarAndUnreadBadge() {
        // signIn returns the server's record of this user. Its fields are changed before launch,
        // so the first profile load already carries the new name and avatar path.
        State.User user = signIn("13800001001");
        // The stub server serves requests from its own threads, so every edit of its state here is
        // made while holding the state's monitor.
        synchronized (AppHost.server.state) {
            user.username = "林小满";
            user.imgurl = "img/avatar/lin.png";
        }
        MainActivity main = launch();
        View mine = openMine(main, "林小满");
        // The id line is the literal prefix with its full-width colon, followed by the server-side
        // userId.
        assertEquals("ID：" + user.userId, text(mine, R.id.tv_id_num));
        ImageView photo = mine.findViewById(R.id.iv_photo);
        // The avatar arrives asynchronously. The wait ends once the ImageView holds a drawable
        // that was not created from the ic_head placeholder resource.
        AppHost.waitUntil(() -> photo.getDrawable() != null
                && Shadows.shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.ic_head);
        // With the seeded messages still unread, the badge must be the ic_home_message2 resource.
        assertEquals(R.mipmap.ic_home_message2, badge(mine));

        // Every seeded push id is added to this user's read set, so none of the messages counts as
        // unread.
        synchronized (AppHost.server.state) {
            for (JsonObject m : AppHost.server.seed.messages) {
                user.readPushIds.add(m.get("pushId").getAsInt());
            }
        }
        // The test leaves the tab for home and comes back, and expects the badge to be checked
        // again and turn to ic_home_message1.
        main.findViewById(R.id.rl_home).performClick();
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.waitUntil(() -> badge(mine) == R.mipmap.ic_home_message1);
    }

    @Test
    public void everyMenuEntryAsksForLoginWhenLoggedOut() {
        // No signIn is done here, so the app starts logged out.
        MainActivity main = launch();
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        View mine = mineView(main);
        assertEquals("未登录", text(mine, R.id.tv_name));
        // There are fourteen clickable entries, and each of them must lead to the login screen.
        int[] entries = {R.id.iv_photo, R.id.tv_name, R.id.tv_id_num, R.id.rl_msg, R.id.tv_all_order,
                R.id.tv_wait_pay, R.id.tv_wait_confirm, R.id.tv_has_complete, R.id.tv_sale_after,
                R.id.rl_project_manager, R.id.rl_shopping_car, R.id.rl_my_collect, R.id.rl_setting, R.id.iv_service};
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (int id : entries) {
            mine.findViewById(id).performClick();
            AppHost.settle();
            // Each click must queue the login screen, and the null check below proves it queued
            // nothing besides.
            assertEquals(LoginMainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
            assertNull(app.getNextStartedActivity());
        }
    }

    @Test
    public void menuEntriesOpenTheirScreensWhenLoggedIn() {
        signIn("13800001002");
        MainActivity main = launch();
        // openMine waits until the name view shows the name the server gives this account.
        View mine = openMine(main, "用户1002");
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());

        mine.findViewById(R.id.tv_name).performClick();
        Intent profile = app.getNextStartedActivity();
        assertEquals(PersonalMsgActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen receives the UserInfo serialized under key_data, and its cellphone
        // must be the number that signed in.
        assertEquals("13800001002", ((UserInfo) profile.getSerializableExtra("key_data")).getCellphone());

        // The tab entries are in pager order, so the i-th one must pass index i: all is 0 and
        // after-sale is 4.
        int[] orderTabs = {R.id.tv_all_order, R.id.tv_wait_pay, R.id.tv_wait_confirm, R.id.tv_has_complete, R.id.tv_sale_after};
        for (int i = 0; i < orderTabs.length; i++) {
            mine.findViewById(orderTabs[i]).performClick();
            Intent order = app.getNextStartedActivity();
            assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(i, order.getIntExtra("index", -1));
        }
        mine.findViewById(R.id.rl_shopping_car).performClick();
        Intent cart = app.getNextStartedActivity();
        assertEquals(ShoppingCarActivity.class.getName(), cart.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(0, cart.getIntExtra("key_id", -1));
        assertEquals(0, cart.getIntExtra("key_data", -1));

        // rows and screens are parallel arrays, and both the photo and the id lead to the profile
        // screen.
        int[] rows = {R.id.iv_photo, R.id.tv_id_num, R.id.rl_msg, R.id.rl_project_manager, R.id.rl_my_collect, R.id.rl_setting};
        Class<?>[] screens = {PersonalMsgActivity.class, PersonalMsgActivity.class, MsgCenterActivity.class,
                MyProjectManageActivity.class, MyCollectActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), app.getNextStartedActivity().getComponent().getClassName());
        }
        // None of the clicks above started a second activity.
        assertNull(app.getNextStartedActivity());
    }

    /**
     * Starts the app and passes over the update notice that the start's version check opens (and
     * the intents before it), so that the next started intent is the test's own.
     */
    static MainActivity launch() {
        MainActivity main = (MainActivity) AppHost.launch(true);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The wait ends once the app has asked for any activity.
        AppHost.waitUntil(() -> app.peekNextStartedActivity() != null);
        assertEquals(VersionUpdateActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // The empty loop throws away every intent left after the update notice.
        while (app.getNextStartedActivity() != null) {
            // the splash's permission requests: handled by the launch
        }
        return main;
    }

    /** Opens the mine tab and waits until it shows the user's name. */
    static View openMine(MainActivity main, String name) {
        main.findViewById(R.id.rl_mine).performClick();
        View mine = mineView(main);
        AppHost.waitUntil(() -> name.equals(text(mine, R.id.tv_name)));
        // The id line must already be filled once the name has arrived.
        assertNotEquals("", text(mine, R.id.tv_id_num));
        return mine;
    }

    static View mineView(MainActivity main) {
        AppHost.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        // The test fails here when no MineFragment is attached to the activity.
        throw new AssertionError("no mine tab");
    }

    private static int badge(View mine) {
        ImageView msg = mine.findViewById(R.id.iv_msg);
        // The result is the resource id that Robolectric's shadow records for the shown drawable,
        // or 0 when the view has none. The tests compare it with ic_home_message1 and
        // ic_home_message2.
        return msg.getDrawable() == null ? 0 : Shadows.shadowOf(msg.getDrawable()).getCreatedFromResId();
    }

    static String text(View root, int id) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

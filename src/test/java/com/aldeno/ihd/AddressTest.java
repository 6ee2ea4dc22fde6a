/*
 * Drives the receiver-address screens end to end against the test server: the list, the add/edit
 * form, the multi-level region picker and the delete confirmation. The tests act through real
 * clicks and text entry, then check the toasts and the server's stored addresses, which the
 * addresses helper renders as one string in list order. pickRegion walks the picker recursively
 * because each region level is started for a result by the level before it.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aldeno.ihd.activity.mine.AddOrEditAddressActivity;
import com.aldeno.ihd.activity.mine.ChoiceLocationActivity;
import com.aldeno.ihd.activity.mine.ReceiverAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AddressTest extends AppTest {

    @Test
    public void listAddWithTheRegionPickerEditAndDelete() {
        State.User user = signIn("13900000501");
        // Seeded straight into server state before the list opens, so the list's first load must
        // show it.
        State.Address old = address(user, "王五", "13600000001", "上海市浦东新区世纪大道1号", 1);
        ActivityController<ReceiverAddressActivity> controller = Robolectric.buildActivity(ReceiverAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiverAddressActivity.class)).setup();
        AppHost.settle();
        ReceiverAddressActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list loads asynchronously, so the test waits for the row instead of reading the
        // adapter at once.
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("王五", CartTest.text(GoodsTest.row(rows, 0), R.id.tv_user_name));

        // rl_right is the title bar's right-hand area, which here opens the add form.
        list.findViewById(R.id.rl_right).performClick();
        AddOrEditAddressActivity add = AppHost.next(list, AddOrEditAddressActivity.class);
        // A new address has nothing to delete, so the delete entry is hidden on the add form.
        assertEquals(View.GONE, add.findViewById(R.id.tv_delete_address).getVisibility());
        ((EditText) add.findViewById(R.id.et_receiver_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13700000002");
        add.findViewById(R.id.tv_choice_area).performClick();
        // Four levels; the form's area text joins the last three names without spaces.
        pickRegion(add, "国内", "广东省", "深圳市", "南山区");
        assertEquals("广东省深圳市南山区", CartTest.text(add.getWindow().getDecorView(), R.id.tv_choice_area));
        ((EditText) add.findViewById(R.id.et_details_address)).setText("科技园3号");
        // Turns the default switch on; the expected state below shows the new address as default
        // and the older one with its flag cleared, listed after it.
        add.findViewById(R.id.choice_switch).performClick();
        add.findViewById(R.id.bt_save).performClick();
        AppHost.waitUntil(add::isFinishing);
        assertEquals(add.getString(R.string.add_success), ShadowToast.getTextOfLatestToast());
        assertEquals("李四 13700000002 广东省深圳市南山区科技园3号 1|王五 13600000001 上海市浦东新区世纪大道1号 0", addresses(user));
        // The list is expected to reload on resume; the test waits for the second row rather than
        // assuming the reload is instant.
        controller.pause().resume();
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("李四", CartTest.text(GoodsTest.row(rows, 0), R.id.tv_user_name));

        GoodsTest.tap(rows, 1, R.id.tv_edit);
        AddOrEditAddressActivity edit = AppHost.next(list, AddOrEditAddressActivity.class);
        EditText phone = edit.findViewById(R.id.et_phone);
        // The edit form fills its fields from a server load, so the test waits for the phone
        // before changing it.
        AppHost.waitUntil(() -> "13600000001".equals(phone.getText().toString()));
        assertEquals(old.address, ((EditText) edit.findViewById(R.id.et_details_address)).getText().toString());
        phone.setText("13600000009");
        edit.findViewById(R.id.bt_save).performClick();
        AppHost.waitUntil(edit::isFinishing);
        assertEquals(edit.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertEquals("李四 13700000002 广东省深圳市南山区科技园3号 1|王五 13600000009 上海市浦东新区世纪大道1号 0", addresses(user));

        GoodsTest.tap(rows, 0, R.id.tv_edit);
        AddOrEditAddressActivity delete = AppHost.next(list, AddOrEditAddressActivity.class);
        // Deleting asks first; tv_right in the dialog is the confirming button.
        delete.findViewById(R.id.tv_delete_address).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(delete.getString(R.string.confirm_delete_address), CartTest.text(dialog.getWindow().getDecorView(), R.id.tv_title));
        dialog.findViewById(R.id.tv_right).performClick();
        AppHost.waitUntil(delete::isFinishing);
        assertEquals(delete.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        // Deleting the default address leaves the remaining one as default.
        assertEquals("王五 13600000009 上海市浦东新区世纪大道1号 1", addresses(user));
    }

    @Test
    public void theFormAsksForEachEmptyFieldAndTheAbroadPickerStopsAtTheCity() {
        State.User user = signIn("13900000502");
        AddOrEditAddressActivity add = GoodsTest.open(AddOrEditAddressActivity.class, "key_address_id", 0);
        View save = add.findViewById(R.id.bt_save);
        // Fields are checked in the order receiver, phone, details, one toast per save; each is
        // filled in turn to reach the next check.
        save.performClick();
        assertEquals(add.getString(R.string.please_input_receiver_people), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_receiver_name)).setText("陈七");
        save.performClick();
        assertEquals(add.getString(R.string.please_input_relation_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("6591234567");
        EditText details = add.findViewById(R.id.et_details_address);
        // Whitespace alone counts as an empty details field.
        details.setText("   ");
        save.performClick();
        assertEquals(add.getString(R.string.please_input_details_address), ShadowToast.getTextOfLatestToast());
        // Settling lets any request finish, so the empty result shows that no rejected save
        // reached the server.
        AppHost.settle();
        assertEquals("", addresses(user));

        details.setText("旧的地址");
        add.findViewById(R.id.tv_choice_area).performClick();
        pickRegion(add, "国外", "亚洲", "新加坡");
        // Choosing a region clears details typed before it.
        assertEquals("", details.getText().toString());
        details.setText("乌节路8号");
        save.performClick();
        AppHost.waitUntil(add::isFinishing);
        // the first address becomes the default even with the switch off
        assertEquals("陈七 6591234567 亚洲新加坡乌节路8号 1", addresses(user));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Taps the named regions in turn, each in the picker level that the tap before opened (the
     * opener's last startActivityForResult), and hands each level's result back to its opener.
     */
    private static void pickRegion(Activity opener, String... names) {
        // Takes the request the opener made for the next picker level and asserts that it targets
        // the region picker.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(opener).getNextStartedActivityForResult();
        assertEquals(ChoiceLocationActivity.class.getName(), request.intent.getComponent().getClassName());
        ChoiceLocationActivity level = AppHost.start(ChoiceLocationActivity.class, request.intent);
        RecyclerView rows = level.findViewById(R.id.recyclerView);
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        View tapped = null;
        // Stops at the first row whose name matches; the assertion below names the region when
        // none does.
        for (int i = 0; i < rows.getAdapter().getItemCount() && tapped == null; i++) {
            View row = GoodsTest.row(rows, i);
            if (names[0].equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                tapped = row;
            }
        }
        assertTrue("no region " + names[0], tapped != null);
        tapped.performClick();
        if (names.length > 1) {
            // Recursion drops the name just tapped; deeper levels hand their results back before
            // this level's result goes to its opener, so screens close innermost first.
            pickRegion(level, java.util.Arrays.copyOfRange(names, 1, names.length));
        }
        // Each level must finish after its choice, with or without deeper levels, so it has a
        // result to pass back.
        assertTrue(level.isFinishing());
        Shadows.shadowOf(opener).receiveResult(request.intent, Shadows.shadowOf(level).getResultCode(),
                Shadows.shadowOf(level).getResultIntent());
    }

    /** The user's addresses on the server in list order: "receiver phone address isDefault|...". */
    private static String addresses(State.User user) {
        StringBuilder out = new StringBuilder();
        // Holds the server state's lock while reading so the list is not read mid-change.
        synchronized (AppHost.server.state) {
            List<State.Address> all = AppHost.server.state.addressesOf(user);
            for (State.Address a : all) {
                // The bar goes before every entry but the first, so no addresses yields an empty
                // string.
                out.append(out.length() == 0 ? "" : "|").append(a.receiver).append(' ').append(a.cellphone)
                        .append(' ').append(a.address).append(' ').append(a.isDefault);
            }
        }
        return out.toString();
    }

    /** An address of the user's on the server, as updateUserAddress leaves it. */
    static State.Address address(State.User user, String receiver, String phone, String text, int isDefault) {
        synchronized (AppHost.server.state) {
            State.Address a = new State.Address();
            // Takes the next id from the server state and stores the address under it, so the
            // app's list request finds it like any saved address.
            a.userAddressId = AppHost.server.state.nextId();
            a.userId = user.userId;
            a.receiver = receiver;
            a.cellphone = phone;
            a.address = text;
            a.isDefault = isDefault;
            AppHost.server.state.addresses.put(a.userAddressId, a);
            return a;
        }
    }
}

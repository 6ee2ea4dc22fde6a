/*
 * Drives the shopping cart screen against the stub server. Each test signs a fresh phone number
 * in, seeds cart lines or orders straight into the server state, opens the cart through an intent,
 * then works its rows, checks the totals it shows and follows it on to order confirmation. The
 * line and order helpers write under the server state's lock, as the tests do when they read
 * orders back, so they do not race with requests the app serves meanwhile. open waits for at least
 * one row, so a test must seed a line or an order before opening the cart.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.aldeno.ihd.activity.goods.ConfirmOrderActivity;
import com.aldeno.ihd.activity.goods.GoodsDetailsActivity;
import com.aldeno.ihd.activity.mine.ChoicePayWayActivity;
import com.aldeno.ihd.activity.mine.ReceiverAddressActivity;
import com.aldeno.ihd.activity.mine.ShoppingCarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CartTest extends AppTest {

    @Test
    public void selectItemsChangeACountAndCheckOutTheSelected() {
        // Each test uses its own phone number, so the user and cart it seeds on the shared server
        // stay apart from every other test's.
        State.User user = signIn("13900000301");
        // The helper takes product id, product type id and count; the trailing note gives the unit
        // price and per-unit express charge that the totals below are built from.
        State.CartLine tiles = line(user, 1, 2, 2);      // 45.78, express 15
        State.CartLine floor = line(user, 4, 10, 1);     // 27.35, free delivery
        State.CartLine toilet = line(user, 15, 43, 3);   // 167.23, express 5
        // Order id 0 with selection type 0 opens the user's own cart rather than an order's goods
        // list.
        ShoppingCarActivity car = open(0, 0).get();
        RecyclerView rows = car.findViewById(R.id.recyclerView);
        // Row 1 holds the floor line, the second one added, so here the rows follow the order the
        // lines were put in.
        assertEquals(floor.productName, text(GoodsTest.row(rows, 1), R.id.tv_goods_name));

        car.findViewById(R.id.tv_commit_order).performClick();
        // Committing with nothing selected only shows the not-chosen toast.
        assertEquals(car.getString(R.string.not_choice_goods), ShadowToast.getTextOfLatestToast());
        GoodsTest.tap(rows, 0, R.id.rl_check);
        GoodsTest.tap(rows, 2, R.id.rl_check);
        // Rows 0 and 2 are selected, so goods are 91.56 + 501.69 and delivery is charged per unit,
        // not per line.
        assertTotals(car, "593.25", "45.00");    // 45.78 x 2 + 167.23 x 3; 15 x 2 + 5 x 3

        // The floor count is already 1, so reduce leaves it there and the server cart below still
        // reads 10x1.
        GoodsTest.tap(rows, 1, R.id.tv_reduce);   // at 1: stays
        GoodsTest.tap(rows, 0, R.id.tv_add);
        // The new count goes through the server, so the test waits for the row to show 3 before
        // reading the server cart.
        AppHost.waitUntil(() -> "3".equals(text(GoodsTest.row(rows, 0), R.id.tv_goods_num)));
        // The cart string lists type id x count per server line, in line order.
        assertEquals("2x3,10x1,43x3", GoodsTest.cart(user));
        // The tiles count went from 2 to 3: goods 45.78 × 3 + 501.69 = 137.34 + 501.69 = 639.03;
        // delivery 15 × 3 + 5 × 3 = 60.00.
        assertTotals(car, "639.03", "60.00");

        car.findViewById(R.id.tv_commit_order).performClick();
        String shown = AppHost.texts(AppHost.next(car, ConfirmOrderActivity.class).getWindow().getDecorView());
        // The confirm screen must list exactly the two selected lines, tiles and toilet, and not
        // the unselected floor line.
        assertTrue(shown, shown.contains(tiles.productName) && shown.contains(toilet.productName) && !shown.contains(floor.productName));
    }

    @Test
    public void deletingByLongPressKeepsTheOtherSelectionAndAReloadClearsSelectAll() {
        State.User user = signIn("13900000302");
        line(user, 1, 1, 1);     // 32.70, express 15
        line(user, 2, 4, 1);     // 21.21, express 12
        line(user, 3, 7, 1);     // 50.60, express 20
        line(user, 5, 13, 2);    // 23.50, express 12
        ActivityController<ShoppingCarActivity> controller = open(0, 0);
        ShoppingCarActivity car = controller.get();
        RecyclerView rows = car.findViewById(R.id.recyclerView);
        GoodsTest.tap(rows, 0, R.id.rl_check);
        GoodsTest.tap(rows, 2, R.id.rl_check);
        // First and third rows selected: goods 32.70 + 50.60 = 83.30, delivery 15 + 20 = 35.00.
        assertTotals(car, "83.30", "35.00");

        // A long press on the unselected second row must open a delete confirmation and not the
        // details screen, which the next line checks by finding no started activity.
        hold(GoodsTest.row(rows, 1));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(car.getString(R.string.confirm_delete), text(dialog.getWindow().getDecorView(), R.id.tv_title));
        // tv_right confirms; the delete goes through the server, so the list is awaited to shrink
        // from four rows to three.
        dialog.findViewById(R.id.tv_right).performClick();
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("1x1,7x1,13x2", GoodsTest.cart(user));
        assertTotals(car, "83.30", "35.00");     // still the first and the third

        // tv_delete removes every selected row at once, which leaves only the fourth line.
        car.findViewById(R.id.tv_delete).performClick();
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("13x2", GoodsTest.cart(user));

        car.findViewById(R.id.ll_check_all).performClick();
        // Select-all now covers the single remaining line: goods 23.50 × 2 = 47.00, delivery 12 ×
        // 2 = 24.00.
        assertTotals(car, "47.00", "24.00");
        // Tapping a row opens its details on top of the cart; a new line is then put on the server
        // while the cart is away.
        GoodsTest.row(rows, 0).performClick();
        AppHost.next(car, GoodsDetailsActivity.class);
        line(user, 4, 10, 1);
        // Pausing and resuming reloads the cart with two rows and clears the selection, so the
        // goods total reads 0.00 until select-all is pressed again.
        controller.pause().resume();
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(car.getString(R.string.money, "0.00"), text(car.getWindow().getDecorView(), R.id.tv_all_money));
        car.findViewById(R.id.ll_check_all).performClick();
        // Select-all again: goods 47.00 + 27.35 = 74.35; the floor line adds no delivery, so it
        // stays 24.00.
        assertTotals(car, "74.35", "24.00");     // 23.50 x 2 + 27.35
    }

    @Test
    public void theCartListsADesignOrDecorationOrdersGoods() {
        State.User user = signIn("13900000303");
        // Each order carries one line in its goods list only, while the plain cart line below goes
        // to the user's own cart; the texts asserted later tell these three lines apart.
        int design = order(user, State.ORDER_DESIGN, 29, 72, 2);
        int decoration = order(user, State.ORDER_DECORATION, 23, 60, 4);
        line(user, 1, 1, 1);

        // Type 1 with the design order's id must show that order's line and neither the decoration
        // line nor the own cart line.
        ShoppingCarActivity designGoods = open(design, 1).get();
        String shown = AppHost.texts(designGoods.getWindow().getDecorView());
        assertTrue(shown, shown.contains("原木色") && !shown.contains("三色调光") && !shown.contains("600×600mm"));
        // Type 2 with the decoration order's id must show only the decoration order's line.
        ShoppingCarActivity decorationGoods = open(decoration, 2).get();
        shown = AppHost.texts(decorationGoods.getWindow().getDecorView());
        assertTrue(shown, shown.contains("三色调光") && !shown.contains("原木色"));
        RecyclerView rows = decorationGoods.findViewById(R.id.recyclerView);
        GoodsTest.tap(rows, 0, R.id.rl_check);
        // Selecting the single decoration row prices four units of that line.
        assertTotals(decorationGoods, "431.04", "32.00");   // 107.76 x 4; 8 x 4
    }

    @Test
    public void confirmTheOrderWithAnotherAddressAndGoOnToPay() {
        State.User user = signIn("13900000304");
        // The last argument 1 marks this address as the default, which the confirm screen shows
        // first; the second address, with 0, is picked by hand later.
        AddressTest.address(user, "王五", "13600000001", "广东省广州市天河区体育西路1号", 1);
        State.Address other = AddressTest.address(user, "赵六", "13600000002", "浙江省杭州市西湖区文三路2号", 0);
        line(user, 2, 5, 2);     // 29.69, express 12
        line(user, 16, 45, 1);   // 113.12, free delivery
        line(user, 3, 7, 1);     // stays in the cart
        ShoppingCarActivity car = open(0, 0).get();
        RecyclerView rows = car.findViewById(R.id.recyclerView);
        GoodsTest.tap(rows, 0, R.id.rl_check);
        // Only the first two lines are selected, so the third must still be in the cart after
        // ordering.
        GoodsTest.tap(rows, 1, R.id.rl_check);
        car.findViewById(R.id.tv_commit_order).performClick();
        ConfirmOrderActivity confirm = AppHost.next(car, ConfirmOrderActivity.class);
        View screen = confirm.getWindow().getDecorView();
        // Confirm loads the address and the totals from the server, so the test waits for both
        // before checking them.
        AppHost.waitUntil(() -> AppHost.texts(screen).contains("王五") && text(screen, R.id.tv_all_pay).length() > 0);
        for (int type : new int[]{5, 45}) {
            String name = AppHost.server.seed.productOfType(type).get("productName").getAsString();
            assertTrue(name, AppHost.texts(screen).contains(name));
        }
        // Delivery is 12 × 2 = 24.00; goods are 29.69 × 2 + 113.12 = 59.38 + 113.12 = 172.50; to
        // pay is 172.50 + 24.00 = 196.50.
        assertEquals(confirm.getString(R.string.money, "24.00"), text(screen, R.id.tv_transfer_money));
        assertEquals(confirm.getString(R.string.money, "196.50"), text(screen, R.id.tv_all_pay));
        assertEquals(confirm.getString(R.string.money, "196.50"), text(screen, R.id.tv_all_money));

        confirm.findViewById(R.id.ll_address).performClick();
        // The address row starts the address list for a result; the test starts that screen itself
        // with the same intent, since Robolectric only records started intents.
        ShadowActivity.IntentForResult choice = Shadows.shadowOf(confirm).getNextStartedActivityForResult();
        ReceiverAddressActivity addresses = AppHost.start(ReceiverAddressActivity.class, choice.intent);
        // Row 1 is the second, non-default address.
        GoodsTest.row((RecyclerView) addresses.findViewById(R.id.recyclerView), 1).performClick();
        // Picking a row finishes the list screen with the chosen address in its result.
        assertTrue(addresses.isFinishing());
        // The result is handed back to confirm by hand, which then shows the picked receiver.
        Shadows.shadowOf(confirm).receiveResult(choice.intent, Activity.RESULT_OK, Shadows.shadowOf(addresses).getResultIntent());
        assertEquals("赵六", text(screen, R.id.tv_receiver_people));

        // Submitting finishes confirm and starts the pay-way screen with the new order's id under
        // key_id.
        confirm.findViewById(R.id.tv_commit_order).performClick();
        AppHost.waitUntil(confirm::isFinishing);
        ChoicePayWayActivity pay = AppHost.next(confirm, ChoicePayWayActivity.class);
        // The server order must carry the picked address, the 196.50 total and only the two
        // selected lines, while the cart keeps the third.
        synchronized (AppHost.server.state) {
            State.Order order = AppHost.server.state.ordersOf(user).get(0);
            assertEquals(order.orderId, pay.getIntent().getIntExtra("key_id", 0));
            assertEquals(other.address, order.address);
            assertEquals(196.5, order.totalMoney, 0.001);
            assertEquals(2, order.lines.size());
        }
        assertEquals("7x1", GoodsTest.cart(user));
        // The cart screen underneath reloads to the one leftover line.
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void withoutAnAddressTheOrderIsNotSentAndFreeDeliveryIsShown() {
        State.User user = signIn("13900000305");
        line(user, 4, 10, 2);    // 27.35, free delivery
        ShoppingCarActivity car = open(0, 0).get();
        // Select-all over one line of two units: goods 27.35 × 2 = 54.70, with no delivery charge.
        car.findViewById(R.id.ll_check_all).performClick();
        car.findViewById(R.id.tv_commit_order).performClick();
        ConfirmOrderActivity confirm = AppHost.next(car, ConfirmOrderActivity.class);
        View screen = confirm.getWindow().getDecorView();
        // With no address the confirm screen offers add in place of change and shows free delivery
        // in place of a charge.
        AppHost.waitUntil(() -> confirm.getString(R.string.add).equals(text(screen, R.id.tv_change_or_add))
                && confirm.getString(R.string.free_deliver).equals(text(screen, R.id.tv_transfer_money)));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_not_address).getVisibility());
        assertEquals(confirm.getString(R.string.money, "54.70"), text(screen, R.id.tv_all_pay));
        // Submitting without an address must only show the please-add-address toast and create no
        // order on the server.
        confirm.findViewById(R.id.tv_commit_order).performClick();
        AppHost.settle();
        assertEquals(confirm.getString(R.string.please_add_address), ShadowToast.getTextOfLatestToast());
        synchronized (AppHost.server.state) {
            assertTrue(AppHost.server.state.ordersOf(user).isEmpty());
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the cart as ActivityJumpUtils.jumpToShoppingCarActivity(activity, id, data) does. */
    private static ActivityController<ShoppingCarActivity> open(int orderId, int selectedType) {
        // key_id carries the order id and key_data the selection type; the tests pass 0 and 0 for
        // the user's own cart.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingCarActivity.class)
                .putExtra("key_id", orderId).putExtra("key_data", selectedType);
        // setup runs create, start and resume, which starts the cart request; the wait below needs
        // a first row, so an empty cart never satisfies it.
        ActivityController<ShoppingCarActivity> controller = Robolectric.buildActivity(ShoppingCarActivity.class, intent).setup();
        AppHost.waitUntil(() -> ((RecyclerView) controller.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return controller;
    }

    /** Puts a line of the product type into the user's cart on the server, as addShoppingCart does. */
    private static State.CartLine line(State.User user, int productId, int typeId, int count) {
        // The lock is the same one the tests hold when they read state, so the new line is built
        // and stored in one step.
        synchronized (AppHost.server.state) {
            State.CartLine l = AppHost.server.state.newCartLine(user.userId, AppHost.server.seed.product(productId),
                    AppHost.server.seed.productType(typeId), count);
            // This put is what makes the line part of the user's cart; the order helper below
            // leaves it out.
            AppHost.server.state.cartLines.put(l.shoppingCartId, l);
            return l;
        }
    }

    /** A design or decoration order whose goods list the designer or company filled with one line. */
    private static int order(State.User user, int type, int productId, int typeId, int count) {
        synchronized (AppHost.server.state) {
            State.Order o = AppHost.server.state.newOrder(user, type);
            State.CartLine l = AppHost.server.state.newCartLine(user.userId, AppHost.server.seed.product(productId),
                    AppHost.server.seed.productType(typeId), count);
            // Tying the line to the order and its goods list, and not to cartLines, keeps it out
            // of the user's own cart.
            l.orderId = o.orderId;
            o.goodsList.add(l);
            return o.orderId;
        }
    }

    /** Presses the view and holds it past the long-press timeout before lifting, as a finger does. */
    private static void hold(View view) {
        // Down and up share the same down time, so the view sees them as one gesture.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling one second of main-looper time lets the long-press callback fire before the up
        // event arrives.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Running the rest of the queue lets whatever the long press started, such as the delete
        // dialog, show up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both totals are compared as the screen formats them through the money and
     * delivery_money_hint resources, so only the number has to be given.
     */
    private static void assertTotals(ShoppingCarActivity car, String goods, String delivery) {
        assertEquals(car.getString(R.string.money, goods), text(car.getWindow().getDecorView(), R.id.tv_all_money));
        assertEquals(car.getString(R.string.delivery_money_hint, delivery), text(car.getWindow().getDecorView(), R.id.tv_deliver_money));
    }

    /**
     * Throws a ClassCastException if the id is not a TextView and a NullPointerException if no
     * such view is under the parent.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

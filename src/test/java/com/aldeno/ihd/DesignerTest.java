/*
 * Tests the designer detail screen against the stub server: the profile and its paged case list,
 * the favourite star for guests and for signed-in users, and the two design purchases priced in
 * popup calculators. A purchase runs from tap to popup, confirmation dialog and toast, and the
 * newest order is then read from State through lastOrder. Some helpers here are package-visible
 * statics that CompanyTest also calls, namely confirm, listen and lastOrder, so changing them
 * affects both test classes.
 */
package com.aldeno.ihd;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldeno.ihd.activity.fitment.DesignerDeatailsActivity;
import com.aldeno.ihd.activity.mine.OrderActivity;
import com.aldeno.ihd.model.DesignerCaseInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Designer profile, favourite, chat and the two design orders. */
public class DesignerTest extends AppTest {

    @Test
    public void theProfileShowsTheDesignerHisScoresAndAllHisCasesPageByPage() {
        DesignerDeatailsActivity d = open(1);
        String shown = AppHost.texts(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("林一舟\n"));
        assertTrue(shown, shown.contains("天河区\n"));
        assertTrue(shown, shown.contains("5人评分"));
        List<String> cases = new ArrayList<>();
        // Designer 1 has 13 seeded cases, which load as a page of 10 and then a page of 3.
        for (JsonObject c : AppHost.server.seed.casesOfDesigner(1)) {
            cases.add(c.get("title").getAsString());
        }
        assertEquals(13, cases.size());
        assertTrue(shown, shown.contains("案例作品(13)"));

        // The click goes to the parent of the tab's custom view, which is the tab's own view, not
        // to the custom view itself.
        TabLayout tabs = d.findViewById(R.id.tabLayout);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        AppHost.settle();
        // Fragment 1 in the manager's list is taken as the case list, and findRecycler digs its
        // RecyclerView out of the fragment's view tree.
        RecyclerView list = (RecyclerView) findRecycler(d.getSupportFragmentManager().getFragments().get(1).getView());
        BaseQuickAdapter<DesignerCaseInfo, ?> adapter = (BaseQuickAdapter<DesignerCaseInfo, ?>) list.getAdapter();
        // The exact sizes 10 and 13 mean a repeated page would stall the wait instead of letting
        // the test pass.
        AppHost.waitUntil(() -> adapter.getData().size() == 10);
        list.scrollToPosition(adapter.getItemCount() - 1);
        AppHost.waitUntil(() -> adapter.getData().size() == 13);
        AppHost.settle();
        List<String> titles = new ArrayList<>();
        for (DesignerCaseInfo c : adapter.getData()) {
            titles.add(c.getTitle());
        }
        assertEquals(cases, titles);

        ViewPager pager = d.findViewById(R.id.viewpager);
        pager.setCurrentItem(0);     // swiped back to the service page
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        // Clicking the tab must still move the pager after the pager was moved back on its own.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theStarKeepsTheDesignerAmongTheFavouritesAndAsksGuestsToLogIn() {
        List<Integer> broadcasts = listen();
        DesignerDeatailsActivity guest = open(2);
        guest.findViewById(R.id.ll_collect).performClick();
        AppHost.settle();
        // Comparing the whole list as a string checks that the guest tap sent exactly one
        // broadcast, code 1000, and nothing else.
        assertEquals("[1000]", broadcasts.toString());

        State.User user = signIn("13800000021");
        DesignerDeatailsActivity d = open(2);
        d.findViewById(R.id.ll_collect).performClick();
        // The toast comes after the server answers, so the favourite is read from State only once
        // it has arrived.
        AppHost.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(favourite(user, 2));
        // opened again, the star is lit; a second tap takes the designer off the list
        DesignerDeatailsActivity again = open(2);
        again.findViewById(R.id.ll_collect).performClick();
        AppHost.waitUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(favourite(user, 2));
    }

    @Test
    public void aWholeHouseDesignIsPricedForTheChosenOptionsAndOrdered() {
        State.User user = signIn("13800000023");
        DesignerDeatailsActivity d = open(1);
        d.findViewById(R.id.rl_all_house_design).performClick();
        View popup = latestPopup();
        // The settle after the popup opens lets the price list arrive before any option is picked.
        AppHost.settle();
        // radio_2 (house type 1): base 1200, deepening 450, living room 260, kitchen 180
        popup.findViewById(R.id.radio_2).performClick();
        AppHost.settle();
        popup.findViewById(R.id.ll_deep).performClick();
        popup.findViewById(R.id.checkbox_living).performClick();
        popup.findViewById(R.id.checkbox_kitchen).performClick();
        // The picked items add up as 1200 + 450 + 260 + 180 = 2090.00.
        assertEquals("合计：$ 2090.00", text(popup, R.id.tv_all_money));
        // a room taken off again leaves the total
        popup.findViewById(R.id.checkbox_kitchen).performClick();
        // Unticking the kitchen takes 180 off: 2090 - 180 = 1910.00.
        assertEquals("合计：$ 1910.00", text(popup, R.id.tv_all_money));
        // Buying opens the confirmation dialog, and confirm accepts it.
        popup.findViewById(R.id.tv_buy).performClick();
        confirm();
        AppHost.waitUntil(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        State.Order order = lastOrder(user);
        assertEquals(State.ORDER_DESIGN, order.orderType);
        assertEquals(1, order.designerId);
        assertEquals(1, order.houseType);
        assertEquals(0, order.designType);
        // The stored order keeps the popup's total, house type 1 and design type 0, which is whole
        // house.
        assertEquals(1910.0, order.totalMoney, 0.001);

        // it waits for the designer: the "to confirm" tab of my orders
        ActivityJumpUtils.jumpToOrderActivity(d, 2);
        OrderActivity orders = AppHost.next(d, OrderActivity.class);
        AppHost.waitUntil(() -> AppHost.texts(orders.getWindow().getDecorView()).contains("设计师：林一舟"));
        String shown = AppHost.texts(orders.getWindow().getDecorView());
        assertTrue(shown, shown.contains("设计类型：全屋设计\n$ 1910.00\n"));
    }

    @Test
    public void aSoftFurnishingDesignTakesTheOptionsPickedBeforeThePricesCameAndNeedsThePrices() {
        State.User user = signIn("13800000024");
        DesignerDeatailsActivity d = open(2);
        d.findViewById(R.id.rl_soft_house_design).performClick();
        View popup = latestPopup();
        // before the prices have come: no order, and the ticked option waits for them
        popup.findViewById(R.id.tv_buy).performClick();
        assertEquals("价格尚未加载，暂时无法购买", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.checkbox_soft).performClick();
        AppHost.settle();
        // radio_1 (house type 0): base 675, soft-furnishing diagram 473
        assertEquals("合计：$ 1148.00", text(popup, R.id.tv_all_money));
        popup.findViewById(R.id.radio_3).performClick();
        AppHost.settle();
        // radio_3 (house type 2): base 1485, diagram 1040
        assertEquals("合计：$ 2525.00", text(popup, R.id.tv_all_money));
        popup.findViewById(R.id.tv_buy).performClick();
        confirm();
        AppHost.waitUntil(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        State.Order order = lastOrder(user);
        assertEquals(1, order.designType);
        assertEquals(2, order.houseType);
        assertEquals(2525.0, order.totalMoney, 0.001);
    }

    // ------------------------------------------------------------------ helpers

    private static DesignerDeatailsActivity open(int designerId) {
        DesignerDeatailsActivity d = AppHost.start(DesignerDeatailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DesignerDeatailsActivity.class)
                        .putExtra("key_designer_id", designerId));
        // A filled-in name view is taken as the sign that the profile response has been shown.
        AppHost.waitUntil(() -> ((TextView) d.findViewById(R.id.tv_big_name)).getText().length() > 0);
        return d;
    }

    private static View latestPopup() {
        // Asserting that the popup is showing makes the test fail straight away if the tap opened
        // nothing.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** The right-hand choice of the confirmation dialog. */
    static void confirm() {
        // Uses whichever dialog was shown last, so confirm must follow directly after the tap that
        // opens the confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_right).performClick();
        AppHost.settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * the tree has none, including when view is null.
     */
    static View findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findRecycler(group.getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static List<Integer> listen() {
        List<Integer> codes = new ArrayList<>();
        // Each call registers a new receiver, whose list then records the code of every later
        // broadcast in arrival order.
        BroadNotifyUtils.addReceiver(new BroadNotifyUtils.MessageReceiver() {
            @Override
            public void onMessage(int code, Bundle bundle) {
                codes.add(code);
            }
        });
        return codes;
    }

    static State.Favourite favourite(State.User user, int designerId) {
        synchronized (AppHost.server.state) {
            // Returns null when the user has no favourite for this designer.
            return AppHost.server.state.favourite(user, State.COLLECT_DESIGNER, designerId);
        }
    }

    static State.Order lastOrder(State.User user) {
        synchronized (AppHost.server.state) {
            List<State.Order> orders = AppHost.server.state.ordersOf(user);
            assertFalse(orders.isEmpty());
            // The newest order is found by highest orderId instead of by list position; for orders
            // with ids 3, 7 and 5 it returns 7.
            State.Order last = orders.get(0);
            for (State.Order o : orders) {
                if (o.orderId > last.orderId) {
                    last = o;
                }
            }
            return last;
        }
    }
}

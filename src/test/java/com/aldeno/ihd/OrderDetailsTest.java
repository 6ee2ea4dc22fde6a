/*
 * Robolectric tests that walk each of the four order detail screens (goods, measure, design and
 * fitment) through its order states. An order is created with the OrderTest helpers, which call
 * the app's own MyHttp requests. The stub server is then moved on with shipOrder, uploadPlan,
 * confirmDesignOrder, addOrderGoods or a direct State edit. The screen reloads either through a
 * pull to refresh or by cycling its ActivityController from pause back to resume after a payment.
 * Checks read the window's whole text, the queue of started intents, the latest dialog and toast,
 * and the order's specificState on the server.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldeno.ihd.activity.mine.ChoicePayWayActivity;
import com.aldeno.ihd.activity.mine.DeliverMsgDetailsActivity;
import com.aldeno.ihd.activity.mine.DeliverMsgListActivity;
import com.aldeno.ihd.activity.mine.DesignOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.FitmentOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.GoodsOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.LookDesigneImgActivity;
import com.aldeno.ihd.activity.mine.MeasureHouseOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.ProjectManagerActivity;
import com.aldeno.ihd.activity.mine.ShoppingCarActivity;
import com.aldeno.ihd.dialog.AfterSaleServiceDialog;
import com.aldeno.ihd.http.MyHttp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OrderDetailsTest extends AppTest {

    @Test
    public void goodsOrderIsPaidShippedTrackedAndReceived() {
        signIn("13800007101");
        // The order holds two products of type 1 and one of type 59. Its total of 189.61 is 2 ×
        // 32.70 + 86.21 + delivery 38.00, where the delivery is 2 × 15 + 8 and is the 38.00 shown
        // beside it.
        int order = OrderTest.goodsOrder(1, 2, 59, 1);
        ActivityController<GoodsOrderDetailsActivity> c = open(GoodsOrderDetailsActivity.class, order);
        GoodsOrderDetailsActivity detail = c.get();
        assertShows(detail, "待付款", "王小明", "轻奢仿古砖 1号（样例）", "自然吸顶灯 1号（样例）", "$ 38.00", "$ 189.61", "立即支付");
        // The delivery block stays hidden while the order is unpaid.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_deliver_msg).getVisibility());
        detail.findViewById(R.id.bt_pay).performClick();
        // The pay button only opens the payment choice with the order id under key_id. The payment
        // itself goes straight through OrderTest.pay.
        assertEquals(order, started(ChoicePayWayActivity.class).getIntExtra("key_id", 0));
        OrderTest.pay(order);
        // Cycling the lifecycle stands in for coming back from the payment screens, and the test
        // expects the screen to reload its order on resume.
        c.pause().stop().restart().start().resume();
        AppHost.waitUntil(() -> shown(detail).contains("待发货"));
        // An order that is paid but not yet shipped has no bottom buttons.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_bottom).getVisibility());

        AppHost.server.shipOrder(order);
        // The shipment made on the server shows only after a pull to refresh.
        refresh(detail);
        assertShows(detail, "待收货", "【样例家居仓】快递已揽收，运输中", "确认收货", "申请售后");
        detail.findViewById(R.id.ll_deliver_msg).performClick();
        DeliverMsgListActivity shipments = AppHost.next(detail, DeliverMsgListActivity.class);
        RecyclerView groups = shipments.findViewById(R.id.recyclerView);
        // This order has two parcel groups, because its goods come from two senders.
        AppHost.waitUntil(() -> groups.getAdapter().getItemCount() == 2);
        OrderTest.row(groups, 1).findViewById(R.id.tv_look_deliver).performClick();
        DeliverMsgDetailsActivity tracking = AppHost.next(shipments, DeliverMsgDetailsActivity.class);
        AppHost.waitUntil(() -> shown(tracking).contains("【样例家居仓】您的包裹已出库"));
        String events = shown(tracking);
        // The tracking of the second group lists its two events in this order, and nothing from
        // the other sender's parcel.
        assertTrue(events, events.indexOf("【样例家居仓】快递已揽收") < events.indexOf("【样例家居仓】您的包裹已出库"));
        assertFalse(events, events.contains("样例建材仓"));
        // a goods row of the first parcel opens that seller's tracking too
        RecyclerView firstParcel = OrderTest.row(groups, 0).findViewById(R.id.recyclerView);
        OrderTest.row(firstParcel, 0).performClick();
        Intent first = started(DeliverMsgDetailsActivity.class);
        assertEquals(order, first.getIntExtra("key_id", 0));
        // key_msg_id is 1 for the first parcel's tracking.
        assertEquals(1, first.getIntExtra("key_msg_id", 0));

        // In the awaiting-receipt state bt_pay confirms receipt, and clickRight accepts the
        // question it asks.
        detail.findViewById(R.id.bt_pay).performClick();
        clickRight();
        // For a goods order the server uses 3 for completed. The next test shows 2 for shipped and
        // 4 for after-sale.
        AppHost.waitUntil(() -> stateOf(order) == 3);
        AppHost.waitUntil(() -> shown(detail).contains("订单已完成"));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_bottom).getVisibility());
    }

    @Test
    public void afterSaleIsAskedOnceAndReceiptStillConfirmed() {
        signIn("13800007102");
        int order = OrderTest.goodsOrder(4, 3);
        OrderTest.pay(order);
        AppHost.server.shipOrder(order);
        GoodsOrderDetailsActivity detail = open(GoodsOrderDetailsActivity.class, order).get();
        detail.findViewById(R.id.tv_apply_after_sale).performClick();
        // tv_left declines the after-sale question, so the order must stay at state 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        AppHost.settle();
        assertEquals(2, stateOf(order));
        detail.findViewById(R.id.tv_apply_after_sale).performClick();
        // Accepting the question files the request: the state becomes 4 and an
        // AfterSaleServiceDialog notice opens.
        clickRight();
        AppHost.waitUntil(() -> stateOf(order) == 4);
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AfterSaleServiceDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(shown(notice.getWindow().getDecorView()).contains("您的售后申请已提交"));
        notice.findViewById(R.id.tv_sure).performClick();
        AppHost.waitUntil(() -> shown(detail).contains("售后中"));
        TextView link = detail.findViewById(R.id.tv_apply_after_sale);
        assertEquals("售后处理中", link.getText().toString());
        // Once the request is filed, the link is relabelled and stops taking clicks, so after-sale
        // cannot be asked twice.
        assertFalse(link.isClickable());
        // Receipt can still be confirmed during after-sale, which moves the order to completed
        // (3).
        detail.findViewById(R.id.bt_pay).performClick();
        clickRight();
        AppHost.waitUntil(() -> stateOf(order) == 3);
    }

    @Test
    public void measureOrderIsPaidCompletedAndItsPlanShown() {
        signIn("13800007103");
        // The total is 110.00: a fee of 100 plus 100 square feet × 0.1.
        int order = OrderTest.measureOrder();
        ActivityController<MeasureHouseOrderDetailsActivity> c = open(MeasureHouseOrderDetailsActivity.class, order);
        MeasureHouseOrderDetailsActivity detail = c.get();
        assertShows(detail, "待付款", "量房公司：方圆装饰（样例）", "$ 110.00", "立即支付");
        // The company block appears only after payment.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_company).getVisibility());
        detail.findViewById(R.id.bt_pay).performClick();
        assertEquals(order, started(ChoicePayWayActivity.class).getIntExtra("key_id", 0));
        OrderTest.pay(order);
        c.pause().stop().restart().start().resume();
        AppHost.waitUntil(() -> shown(detail).contains("订单进行中"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_company).getVisibility());
        // While the order is in progress, bt_pay confirms completion. For a measure order that is
        // state 2.
        detail.findViewById(R.id.bt_pay).performClick();
        clickRight();
        AppHost.waitUntil(() -> stateOf(order) == 2);
        AppHost.waitUntil(() -> shown(detail).contains("查看方案"));
        detail.findViewById(R.id.bt_pay).performClick();
        // After completion the same button opens the plan, but with nothing uploaded it only shows
        // a toast.
        assertEquals("暂无方案", ShadowToast.getTextOfLatestToast());

        AppHost.server.uploadPlan(order);
        refresh(detail);
        detail.findViewById(R.id.bt_pay).performClick();
        // After the upload and a refresh, the viewer gets the two measure images in order.
        assertImages(detail, AppHost.server.url("img/measure/1.png"), AppHost.server.url("img/measure/2.png"));
    }

    @Test
    public void designOrderIsConfirmedPaidDrawnAndCompleted() {
        signIn("13800007104");
        // 1100.00 is the base fee of 800 plus the deepening fee of 300.
        int order = OrderTest.designOrder();
        ActivityController<DesignOrderDetailsActivity> c = open(DesignOrderDetailsActivity.class, order);
        DesignOrderDetailsActivity detail = c.get();
        assertShows(detail, "待设计师接单", "全屋设计", "$ 1100.00");
        // Until the designer accepts, there is no bottom bar and the goods list is refused with a
        // toast.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_bottom).getVisibility());
        detail.findViewById(R.id.tv_look_goods_list).performClick();
        assertEquals("设计师尚未确认订单", ShadowToast.getTextOfLatestToast());

        AppHost.server.confirmDesignOrder(order);
        refresh(detail);
        assertShows(detail, "待付款", "立即支付");
        detail.findViewById(R.id.bt_pay).performClick();
        assertEquals(order, started(ChoicePayWayActivity.class).getIntExtra("key_id", 0));
        OrderTest.pay(order);
        c.pause().stop().restart().start().resume();
        AppHost.waitUntil(() -> shown(detail).contains("订单进行中"));
        // After payment the designer and the confirm-complete button appear.
        assertShows(detail, "林一舟", "确认完成");
        detail.findViewById(R.id.tv_look_case).performClick();
        assertEquals("设计师尚未上传设计方案", ShadowToast.getTextOfLatestToast());

        AppHost.server.uploadPlan(order);
        // Type 10 twice and type 61 once. The goods list shows them in mode 1.
        AppHost.server.addOrderGoods(order, 10, 2);
        AppHost.server.addOrderGoods(order, 61, 1);
        refresh(detail);
        detail.findViewById(R.id.tv_look_case).performClick();
        assertImages(detail, AppHost.server.url("img/case/1.png"), AppHost.server.url("img/case/2.png"),
                AppHost.server.url("img/case/3.png"), AppHost.server.url("img/case/4.png"));
        assertOrderGoods(detail, order, 1);

        detail.findViewById(R.id.bt_pay).performClick();
        clickRight();
        // A completed design order is state 4 on the server, not 3 as for goods.
        AppHost.waitUntil(() -> stateOf(order) == 4);
        AppHost.waitUntil(() -> shown(detail).contains("订单已完成"));
    }

    @Test
    public void fitmentOrderIsPaidAndLeadsToItsProjectAndItems() {
        signIn("13800007105");
        // The user's house info is stored first, and the detail must show this address with the
        // user's own number.
        OrderTest.call(cb -> MyHttp.updateUserHouseInfo("毛坯房", "现代简约", "三居室", null, "20-30万", "120", "全包", "样例花园3栋1201", cb));
        int order = OrderTest.fitmentOrder(3);
        ActivityController<FitmentOrderDetailsActivity> c = open(FitmentOrderDetailsActivity.class, order);
        FitmentOrderDetailsActivity detail = c.get();
        assertShows(detail, "待付款", "装修公司：栖居装饰（样例）", "$ 23000.00", "立即支付", "13800007105", "样例花园3栋1201");
        detail.findViewById(R.id.tv_look_goods_list).performClick();
        // Before payment the goods list is refused with a toast.
        assertEquals("订单尚未支付，装修公司还未接单", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.bt_pay).performClick();
        assertEquals(order, started(ChoicePayWayActivity.class).getIntExtra("key_id", 0));
        OrderTest.pay(order);
        c.pause().stop().restart().start().resume();
        AppHost.waitUntil(() -> shown(detail).contains("待确认"));

        // After payment bt_pay leads to the project screen instead of paying.
        detail.findViewById(R.id.bt_pay).performClick();
        Intent project = started(ProjectManagerActivity.class);
        assertEquals(order, project.getIntExtra("key_id", 0));
        assertEquals("栖居装饰（样例）", project.getStringExtra("key_data"));
        // key_fitment_company carries the company id given to fitmentOrder, here 3.
        assertEquals(3, project.getIntExtra("key_fitment_company", 0));
        AppHost.server.addOrderGoods(order, 10, 2);
        AppHost.server.addOrderGoods(order, 61, 1);
        // The goods are added without a refresh, because the list is loaded when the link is
        // clicked. A fitment order passes mode 2.
        assertOrderGoods(detail, order, 2);
    }

    @Test
    public void paymentWaitsUntilTheCompanySetsTheAmount() {
        signIn("13800007106");
        int[] orders = {OrderTest.measureOrder(), OrderTest.fitmentOrder(5)};
        Class<?>[] screens = {MeasureHouseOrderDetailsActivity.class, FitmentOrderDetailsActivity.class};
        String[] hints = {"公司尚未设置订单金额，请联系公司", "装修公司尚未设置订单金额，请联系装修公司"};
        // One measure order and one fitment order are checked, each with its own screen and
        // expected hint.
        for (int i = 0; i < 2; i++) {
            synchronized (AppHost.server.state) {
                // the company has not set the amount yet
                AppHost.server.state.orders.get(orders[i]).totalMoney = 0;
            }
            Activity detail = open(screens[i].asSubclass(Activity.class), orders[i]).get();
            detail.findViewById(R.id.bt_pay).performClick();
            AppHost.settle();
            assertEquals(hints[i], ShadowToast.getTextOfLatestToast());
            // With no amount set, paying only shows the hint and starts no activity.
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the detail screen with the intent that ActivityJumpUtils makes and waits for the order. */
    private static <T extends Activity> ActivityController<T> open(Class<T> type, int order) {
        // The detail reads the order id from key_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("key_id", order);
        // setup takes the activity through create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        // The scroll view becoming visible is the sign that the order has loaded.
        AppHost.waitUntil(() -> c.get().findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
        AppHost.settle();
        return c;
    }

    /** The intent of the next activity of that type that the app asked for. */
    private static Intent started(Class<? extends Activity> type) {
        Intent intent;
        // The loop consumes the queued intents until one names this class. Intents with no
        // component are skipped too.
        do {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName())));
        // The queue ran out without a match.
        if (intent == null) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        return intent;
    }

    private static String shown(Activity screen) {
        return AppHost.texts(screen.getWindow().getDecorView());
    }

    private static String shown(View view) {
        return AppHost.texts(view);
    }

    private static void assertShows(Activity screen, String... texts) {
        String all = shown(screen);
        for (String text : texts) {
            // The whole text is the failure message, so a miss shows what the screen held.
            assertTrue(all, all.contains(text));
        }
    }

    /** The image viewer that the detail opened shows these pictures, one dot each. */
    private static void assertImages(Activity detail, String... urls) {
        // The viewer's intent must list exactly these URLs in order. Its pager and its row of dots
        // must each have one entry per URL.
        LookDesigneImgActivity images = AppHost.next(detail, LookDesigneImgActivity.class);
        assertEquals(java.util.Arrays.asList(urls), images.getIntent().getStringArrayListExtra("key_data"));
        assertEquals(urls.length, ((android.support.v4.view.ViewPager) images.findViewById(R.id.vp_photos)).getAdapter().getCount());
        assertEquals(urls.length, ((android.view.ViewGroup) images.findViewById(R.id.ll_container)).getChildCount());
    }

    /** The goods list of the order opens in the cart screen's list mode with the goods put on it. */
    private static void assertOrderGoods(Activity detail, int order, int mode) {
        detail.findViewById(R.id.tv_look_goods_list).performClick();
        ShoppingCarActivity goods = AppHost.next(detail, ShoppingCarActivity.class);
        assertEquals(order, goods.getIntent().getIntExtra("key_id", 0));
        assertEquals(mode, goods.getIntent().getIntExtra("key_data", 0));
        // The wait ends when the first product appears, and the remaining names and prices are
        // then checked at once.
        AppHost.waitUntil(() -> shown(goods).contains("雅致吊灯 2号（样例）"));
        assertShows(goods, "雅致实木地板 4号（样例）", "$ 27.35", "$ 166.17");
    }

    private static void refresh(Activity detail) {
        OrderTest.pullToRefresh(detail.findViewById(R.id.swipeRefreshLayout));
        AppHost.settle();
    }

    /** Confirms the latest two-button dialog. */
    private static void clickRight() {
        // tv_right is the accepting button of the dialog, and tv_left the declining one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        AppHost.settle();
    }

    private static int stateOf(int order) {
        synchronized (AppHost.server.state) {
            // Orders are keyed by order id, and the state is read under the same lock the server
            // uses.
            return AppHost.server.state.orders.get(order).specificState;
        }
    }
}

/*
 * Robolectric tests of OrderActivity's tabbed order lists, plus static helpers that
 * OrderDetailsTest also uses to create orders the way the app's screens send them. call turns one
 * asynchronous MyHttp request into a blocking call, and goodsOrder, designOrder, fitmentOrder,
 * measureOrder and pay all go through it. pay turns the stub server's billing on for a single
 * credit-card request. On the screen side, tab finds a pager page by its FragmentPagerAdapter tag
 * and waits for its adapter to hold a given count. row scrolls to a row and returns it, and
 * pullToRefresh fires a SwipeRefreshLayout's listener through reflection.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldeno.ihd.activity.mine.DesignOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.FitmentOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.GoodsOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.MeasureHouseOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.OrderActivity;
import com.aldeno.ihd.adapter.OrderFragmentAdapter;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ShoppingCarInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class OrderTest extends AppTest {

    @Test
    public void ordersOfEachStateAndTypeOpenTheirDetails() {
        State.User user = signIn("13800007001");
        // The four orders are created in this order, and the goods order is paid and shipped.
        // Newest first, the lists therefore show them in reverse: measure, fitment, design, goods.
        int goods = goodsOrder(1, 2, 59, 1);
        pay(goods);
        AppHost.server.shipOrder(goods);
        int design = designOrder();
        int fitment = fitmentOrder(3);
        int measure = measureOrder();
        Activity main = AppHost.launch(true);
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.waitUntil(() -> main.findViewById(R.id.tv_name) != null
                && AppHost.texts(main.findViewById(R.id.tv_name)).contains(user.username));
        main.findViewById(R.id.tv_all_order).performClick();
        OrderActivity orders = AppHost.next(main, OrderActivity.class);
        // The all tab must hold the four orders.
        RecyclerView all = tab(orders, 0, 4);
        // newest first; goods: 2 x 32.70 + 86.21 + delivery 2 x 15 + 8
        assertRow(all, 0, "量房订单", "待付款", "量房公司：方圆装饰（样例）", "$ 110.00");
        assertRow(all, 1, "装修订单", "待付款", "装修公司：栖居装饰（样例）", "$ 23000.00");
        // A design order waiting for its designer and a shipped goods order show the same status
        // text.
        assertRow(all, 2, "设计订单", "待确认", "设计师：林一舟", "设计类型：全屋设计", "$ 1100.00");
        // Three items: two of type 1 plus one of type 59.
        assertRow(all, 3, "商品订单", "待确认", "轻奢仿古砖 1号（样例）", "共3件商品", "$ 189.61");

        orders.findViewById(R.id.ll_wait_pay).performClick();
        // The unpaid tab holds the measure and fitment orders, with fitment second.
        assertRow(tab(orders, 1, 2), 1, "装修订单", "$ 23000.00");
        assertTrue(orders.findViewById(R.id.ll_wait_pay).isSelected());
        assertFalse(orders.findViewById(R.id.ll_all).isSelected());
        orders.findViewById(R.id.ll_wait_confirm).performClick();
        // The wait-confirm tab holds the design and goods orders.
        RecyclerView waitConfirm = tab(orders, 2, 2);
        assertRow(waitConfirm, 0, "设计订单", "$ 1100.00");

        // screens and ids are parallel arrays in the all tab's row order.
        Class<?>[] screens = {MeasureHouseOrderDetailsActivity.class, FitmentOrderDetailsActivity.class,
                DesignOrderDetailsActivity.class, GoodsOrderDetailsActivity.class};
        int[] ids = {measure, fitment, design, goods};
        orders.findViewById(R.id.ll_all).performClick();
        AppHost.settle();
        Intent opened = null;
        for (int i = 0; i < 4; i++) {
            row(all, i).performClick();
            // Each row click must queue its own detail screen with the order id.
            opened = Shadows.shadowOf(orders).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(ids[i], opened.getIntExtra("key_id", 0));
        }
        // receipt confirmed in the goods order's detail: the tabs seen so far load again
        GoodsOrderDetailsActivity detail = AppHost.start(GoodsOrderDetailsActivity.class, opened);
        detail.findViewById(R.id.bt_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // After receipt the wait-confirm tab drops from two orders to one.
        tab(orders, 2, 1);
        AppHost.waitUntil(() -> AppHost.texts(row(all, 3)).contains("已完成"));
    }

    @Test
    public void listsPageByTensRefreshAndShowEmptyTabs() {
        signIn("13800007002");
        // Twelve fitment orders are created, one with each company id from 1 to 12.
        for (int company = 1; company <= 12; company++) {
            fitmentOrder(company);
        }
        // index 1 opens the unpaid tab.
        OrderActivity orders = AppHost.start(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 1));
        assertTrue(orders.findViewById(R.id.ll_wait_pay).isSelected());
        // The first page loads ten orders.
        RecyclerView waitPay = tab(orders, 1, 10);
        // Asking for position 10 waits until scrolling to the end has loaded the next page, which
        // holds the other two.
        row(waitPay, 10);
        AppHost.waitUntil(() -> adapter(waitPay).getData().size() == 12);
        // The oldest order, with company 1, is last.
        assertRow(waitPay, 11, "青禾装饰（样例）", "$ 18000.00");

        // Paying the newest order (company 12) takes it out of this tab. The refresh reloads just
        // the first page: ten of the eleven left, with company 11 on top.
        pay(newestOrder());
        pullToRefresh((SwipeRefreshLayout) waitPay.getParent());
        assertEquals(10, adapter(waitPay).getData().size());
        assertRow(waitPay, 0, "云舍装饰（样例）", "待付款", "$ 43000.00");
        orders.findViewById(R.id.ll_all).performClick();
        // In the all tab the paid order stays on top, now with the confirm status.
        assertRow(tab(orders, 0, 10), 0, "方圆装饰（样例）", "待确认", "$ 45500.00");

        orders.findViewById(R.id.ll_after_sale).performClick();
        AppHost.settle();
        // The after-sale tab has no orders and must show its empty text.
        RecyclerView afterSale = tab(orders, 4, 0);
        AppHost.waitUntil(() -> AppHost.texts(afterSale).contains("暂无数据"));
    }

    // ------------------------------------------------------------------ helpers (also OrderDetailsTest)

    /** Runs one of the app's requests and returns its answer (null when the server refused it). */
    static BaseResponse call(Consumer<HttpCallback> request) {
        // One-element arrays let the anonymous callback hand back its results.
        BaseResponse[] answer = new BaseResponse[1];
        boolean[] done = new boolean[1];
        request.accept(new HttpCallback() {
            public void onBefore(BaseResponse response, int id) {
            }

            public void onHttpResponse(BaseResponse response, int id) {
                answer[0] = response;
                done[0] = true;
            }

            // An error ends the wait but leaves the answer null, which the callers' assertNotNull
            // turns into a failure.
            public void onError(BaseResponse response, int id) {
                done[0] = true;
            }
        });
        AppHost.waitUntil(() -> done[0]);
        return answer[0];
    }

    /** A goods order of (product type, count) pairs to a new address, as the cart and ConfirmOrderActivity send it. */
    static int goodsOrder(int... typeAndCount) {
        // The arguments are read two at a time, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < typeAndCount.length; i += 2) {
            int type = typeAndCount[i];
            int count = typeAndCount[i + 1];
            int product = AppHost.server.seed.productOfType(type).get("productId").getAsInt();
            assertNotNull(call(cb -> MyHttp.addShoppingCart(product, type, count, 0, 0, cb)));
        }
        // Every line in the cart is ordered, and their ids are joined with commas, e.g. "5,6".
        List<ShoppingCarInfo> cart = (List<ShoppingCarInfo>) call(cb -> MyHttp.getShoppingCartProducts(0, 0, cb)).getData();
        StringBuilder ids = new StringBuilder();
        for (ShoppingCarInfo line : cart) {
            ids.append(ids.length() == 0 ? "" : ",").append(line.getShoppingCartId());
        }
        // The address is a new one, and the request returns its id.
        int address = (Integer) call(cb -> MyHttp.updateUserAddress(0, "王小明", "13800007001", "样例路1号", 1, cb)).getData();
        // The order request returns the new order id.
        return (Integer) call(cb -> MyHttp.addProductOrder(0, address, ids.toString(), cb)).getData();
    }

    /** A whole-house design order with designer 1 (base 800 + deepening 300), as AllHouseDesignPopuwindow sends it. */
    static int designOrder() {
        return (Integer) call(cb -> MyHttp.addDesignerOrder(1, 0, 0, 800, 300, 0, 0, 0, 0, 0, 0, 0, cb)).getData();
    }

    /** A decoration order with the company, as FitmentCompanyDetailsActivity books it. */
    static int fitmentOrder(int company) {
        // This request does not return the id, so the newest order on the server is taken.
        assertNotNull(call(cb -> MyHttp.addDecorationOrder(company, cb)));
        return newestOrder();
    }

    /** A measure order: a measuring quote of 100 square feet (fee 100 + 100 x 0.1), as FitmentPriceActivity sends it. */
    static int measureOrder() {
        assertNotNull(call(cb -> MyHttp.addValuationInfo(2, "上海", "样例路2号", "100", 0, "2", "1", "1", "1", "13800007001", cb)));
        return newestOrder();
    }

    /**
     * The result is the highest orderId across every user's orders, and 0 when there are none. It
     * relies on the server handing out rising ids.
     */
    static int newestOrder() {
        synchronized (AppHost.server.state) {
            int id = 0;
            for (State.Order o : AppHost.server.state.orders.values()) {
                id = Math.max(id, o.orderId);
            }
            return id;
        }
    }

    /** The row at the adapter position, scrolled onto the screen. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The row exists only after the scroll has laid it out, and for a row beyond the loaded
        // data, only after the next page arrives.
        AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the list down: the listener that the screen registered on the layout is told. */
    static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            // mListener is the support library's private field for the registered listener. A
            // reflection failure fails the test.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // Refreshing is set first so the wait below waits for the screen to clear it when its
            // reload ends.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppHost.waitUntil(() -> !layout.isRefreshing());
    }

    /** The card is charged (a test alone may say so) and the order paid, as CreditPayActivity asks. */
    static void pay(int order) {
        AppHost.server.billing = () -> true;
        try {
            assertNotNull(call(cb -> MyHttp.creditCardPay(order, "WANG XIAOMING", "4111111111111111", "12/30", cb)));
        } finally {
            // The finally block turns billing back off even when the request fails, so later
            // charges are declined again.
            AppHost.server.billing = () -> false;
        }
    }

    /** The list of the order tab at the pager position, once it holds that many orders. */
    static RecyclerView tab(OrderActivity orders, int position, int count) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, and
        // the page must already have been created.
        Fragment page = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        AppHost.waitUntil(() -> adapter(list).getData().size() == count);
        return list;
    }

    static OrderFragmentAdapter adapter(RecyclerView list) {
        return (OrderFragmentAdapter) list.getAdapter();
    }

    static void assertRow(RecyclerView list, int position, String... shown) {
        // Rows are matched by contained text, so each listed string only has to appear somewhere
        // in the row.
        String texts = AppHost.texts(row(list, position));
        for (String text : shown) {
            assertTrue(texts, texts.contains(text));
        }
    }
}

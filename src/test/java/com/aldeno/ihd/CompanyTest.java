/*
 * Drives the decoration-company detail screen under Robolectric against the stub server held by
 * AppHost, and checks both the text the screen shows and the server's State. Each test opens the
 * screen through open, which returns only once the case list holds rows. It then clicks views and
 * waits for a toast, a broadcast or a list size before it asserts. Every read of server state here
 * is made inside a synchronized block on AppHost.server.state. Tests that call signIn act as that
 * user, and the others act as a guest.
 */
package com.aldeno.ihd;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.aldeno.ihd.activity.fitment.FitmentCompanyDetailsActivity;
import com.aldeno.ihd.activity.mine.OrderActivity;
import com.aldeno.ihd.model.DesignerCaseInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Decoration company profile, favourite, chat and booking. */
public class CompanyTest extends AppTest {

    @Test
    public void theProfileShowsTheCompanyAndAllItsCasesPageByPageAndAfterARefresh() throws Exception {
        FitmentCompanyDetailsActivity c = open(1);
        String shown = AppHost.texts(c.getWindow().getDecorView());
        assertTrue(shown, shown.contains("青禾装饰（样例）\n浦东新区样例路10号\n"));
        assertTrue(shown, shown.contains("8人评分"));
        List<String> cases = new ArrayList<>();
        // The expected titles come from the server seed rather than from the screen, so the app
        // must list cases in casesOfCompany order.
        for (JsonObject o : AppHost.server.seed.casesOfCompany(1)) {
            cases.add(o.get("title").getAsString());
        }
        // Twelve seeded cases means a first page of 10, as asserted below, and then a second page
        // of 2 once the list reaches its end.
        assertEquals(12, cases.size());
        assertTrue(shown, shown.contains("12个"));

        RecyclerView list = c.findViewById(R.id.recyclerView);
        BaseQuickAdapter<DesignerCaseInfo, ?> adapter = (BaseQuickAdapter<DesignerCaseInfo, ?>) list.getAdapter();
        assertEquals(cases.subList(0, 10), titles(adapter));
        // Scrolling to the last row is what triggers the next page; the exact equality that
        // follows catches any extra or repeated rows that the >= 12 wait would let through.
        list.scrollToPosition(adapter.getItemCount() - 1);
        AppHost.waitUntil(() -> adapter.getData().size() >= 12);
        AppHost.settle();
        assertEquals(cases, titles(adapter));

        // pulled down at the top: the list starts over from the first page
        list.scrollToPosition(0);
        AppHost.settle();
        // The refresh is fired by reading SwipeRefreshLayout's private mListener through
        // reflection and calling onRefresh directly, with no drag gesture; a refresh that appended
        // instead of starting over would leave 12 rows and fail the next check.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(c.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        AppHost.settle();
        assertEquals(cases.subList(0, 10), titles(adapter));
    }

    @Test
    public void theStarKeepsTheCompanyAmongTheFavourites() {
        // The star follows the server's favourites for this user, so after each tap the screen is
        // opened again to prove the state was stored and not just drawn.
        State.User user = signIn("13800000031");
        FitmentCompanyDetailsActivity c = open(2);
        assertEquals(R.mipmap.ic_stars_gary2, star(c));
        c.findViewById(R.id.rl_right).performClick();
        // The toast comes after the server has answered, so waiting for it first makes the State
        // check below meaningful.
        AppHost.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(favourite(user, 2));
        FitmentCompanyDetailsActivity again = open(2);
        assertEquals(R.mipmap.ic_stars_yellow2, star(again));
        again.findViewById(R.id.rl_right).performClick();
        AppHost.waitUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(favourite(user, 2));
        // The already open screen turns grey again after the second tap, without being reopened.
        assertEquals(R.mipmap.ic_stars_gary2, star(again));
    }

    @Test
    public void aBookingBecomesADecorationOrderWaitingForPaymentAndAGuestIsAskedToLogIn() {
        // The receiver must be registered before the guest taps, or broadcast 1000 would go
        // unseen.
        List<Integer> broadcasts = DesignerTest.listen();
        FitmentCompanyDetailsActivity guest = open(1);
        // Counting before the tap lets any order the guest path created show up as a larger count.
        int before = orderCount();
        guest.findViewById(R.id.ll_now_make_time).performClick();
        DesignerTest.confirm();
        AppHost.waitUntil(() -> broadcasts.contains(1000));
        assertEquals(before, orderCount());

        State.User user = signIn("13800000033");
        FitmentCompanyDetailsActivity c = open(1);
        c.findViewById(R.id.ll_now_make_time).performClick();
        DesignerTest.confirm();
        AppHost.waitUntil(() -> "预约成功，装修公司会尽快与您联系".equals(ShadowToast.getTextOfLatestToast()));
        State.Order order = DesignerTest.lastOrder(user);
        assertEquals(State.ORDER_DECORATION, order.orderType);
        assertEquals(1, order.decorationCompanyId);
        // specificState 0 is the state the order list later shows under the pending-payment
        // heading checked below.
        assertEquals(0, order.specificState);

        ActivityJumpUtils.jumpToOrderActivity(c, 1);
        OrderActivity orders = AppHost.next(c, OrderActivity.class);
        // Waiting for the company line makes sure the order list has loaded before the whole
        // screen text is captured.
        AppHost.waitUntil(() -> AppHost.texts(orders.getWindow().getDecorView()).contains("装修公司：青禾装饰（样例）"));
        String shown = AppHost.texts(orders.getWindow().getDecorView());
        assertTrue(shown, shown.contains("装修订单\n待付款\n"));
        assertTrue(shown, shown.contains("$ 18000.00"));
    }

    // ------------------------------------------------------------------ helpers

    static FitmentCompanyDetailsActivity open(int companyId) {
        FitmentCompanyDetailsActivity c = AppHost.start(FitmentCompanyDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FitmentCompanyDetailsActivity.class)
                        .putExtra("key_fitment_company", companyId));
        RecyclerView list = c.findViewById(R.id.recyclerView);
        // Rows in the adapter are the readiness signal every test here relies on, so a company
        // with no cases would leave this wait unsatisfied.
        AppHost.waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        return c;
    }

    private static List<String> titles(BaseQuickAdapter<DesignerCaseInfo, ?> adapter) {
        List<String> titles = new ArrayList<>();
        for (DesignerCaseInfo c : adapter.getData()) {
            titles.add(c.getTitle());
        }
        return titles;
    }

    private static int orderCount() {
        synchronized (AppHost.server.state) {
            // Takes the same lock as the other state helpers, so the count is never read halfway
            // through a change made under that lock.
            return AppHost.server.state.orders.size();
        }
    }

    private static int star(FitmentCompanyDetailsActivity c) {
        // Returns the resource id the star drawable was built from, which tells the grey icon from
        // the yellow one.
        return Shadows.shadowOf(((ImageView) c.findViewById(R.id.iv_right)).getDrawable()).getCreatedFromResId();
    }

    private static State.Favourite favourite(State.User user, int companyId) {
        synchronized (AppHost.server.state) {
            // Returns null when the user has no company favourite for this id, which the
            // assertNull checks rely on.
            return AppHost.server.state.favourite(user, State.COLLECT_COMPANY, companyId);
        }
    }
}

/*
 * Drives the payment screens against the stub server, whose state the tests read directly. Each
 * test signs in a user, puts an unpaid goods order into that state with goodsOrder, then walks
 * through the pay-way chooser, the card form or the PayPal web page to the result screen. A card
 * charge succeeds only while AppHost.server.billing answers true, so the test that sets it puts
 * false back in a finally block. Order fields are written and read while holding the lock on
 * AppHost.server.state.
 */
package com.aldeno.ihd;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.aldeno.ihd.activity.comment.OpenWebViewActivity;
import com.aldeno.ihd.activity.goods.PayResultActivity;
import com.aldeno.ihd.activity.mine.ChoicePayWayActivity;
import com.aldeno.ihd.activity.mine.CreditPayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PayTest extends AppTest {

    @Test
    public void chooseCardPayAndTheUnpaidCardShowsFailed() {
        State.User user = signIn("13900000601");
        State.Order order = goodsOrder(user);
        ChoicePayWayActivity way = openPayWay(order.orderId);
        View hint = way.findViewById(R.id.tv_offline_hint);
        String phones = AppHost.server.seed.root.getAsJsonObject("params").get("phones").getAsString();
        // The offline hint shows the phones value from the seed's params, so waiting for it
        // ensures the chooser's data has loaded before any click.
        AppHost.waitUntil(() -> CartTest.text(way.getWindow().getDecorView(), R.id.tv_offline_hint).contains(phones));
        way.findViewById(R.id.bt_pay).performClick();
        // With no box ticked, pay only shows a toast and the chooser stays open.
        assertEquals(way.getString(R.string.please_choice_pay_way), ShadowToast.getTextOfLatestToast());
        way.findViewById(R.id.checkbox_offline).performClick();
        assertEquals(View.VISIBLE, hint.getVisibility());
        // Ticking credit checks checkbox_online and unchecks offline, so the boxes act as a single
        // choice, and the offline hint hides again.
        way.findViewById(R.id.checkbox_credit).performClick();
        assertTrue(((CheckBox) way.findViewById(R.id.checkbox_online)).isChecked());
        assertFalse(((CheckBox) way.findViewById(R.id.checkbox_offline)).isChecked());
        assertEquals(View.GONE, hint.getVisibility());
        way.findViewById(R.id.bt_pay).performClick();
        // With a card choice made, pay closes the chooser and opens CreditPayActivity.
        assertTrue(way.isFinishing());
        CreditPayActivity card = AppHost.next(way, CreditPayActivity.class);

        View pay = card.findViewById(R.id.bt_pay);
        // Empty fields are reported in the order name, number, expiry. Each later click fills one
        // more field and expects the next toast.
        pay.performClick();
        assertEquals("请输入信用卡上的名字", ShadowToast.getTextOfLatestToast());
        ((EditText) card.findViewById(R.id.et_name)).setText("LI SI");
        pay.performClick();
        assertEquals("请输入信用卡卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) card.findViewById(R.id.et_num)).setText("4111111111111111");
        pay.performClick();
        assertEquals("请输入卡片到期日", ShadowToast.getTextOfLatestToast());
        ((EditText) card.findViewById(R.id.et_time)).setText("12/29");
        // Billing is not switched to true in this test, so the charge fails and the result screen
        // shows pay_fail.
        pay.performClick();
        AppHost.waitUntil(card::isFinishing);
        PayResultActivity result = AppHost.next(card, PayResultActivity.class);
        assertEquals(result.getString(R.string.pay_fail), CartTest.text(result.getWindow().getDecorView(), R.id.tv_result));
        // After a failed charge the order is still unpaid, with state 0 and no pay time.
        synchronized (AppHost.server.state) {
            assertEquals(0, order.specificState);
            assertNull(order.payTime);
        }
    }

    @Test
    public void whenBillingChargesTheCardTheOrderIsPaidAndTheResultSaysSo() {
        State.User user = signIn("13900000602");
        State.Order order = goodsOrder(user);
        // This makes the stub's card charge succeed. The finally block restores the false answer
        // so that later tests see failing charges.
        AppHost.server.billing = () -> true;
        try {
            // Opens the card form directly with the order id under key_id, without going through
            // the chooser.
            CreditPayActivity card = GoodsTest.open(CreditPayActivity.class, "key_id", order.orderId);
            ((EditText) card.findViewById(R.id.et_name)).setText("LI SI");
            ((EditText) card.findViewById(R.id.et_num)).setText("4111111111111111");
            ((EditText) card.findViewById(R.id.et_time)).setText("12/29");
            card.findViewById(R.id.bt_pay).performClick();
            AppHost.waitUntil(card::isFinishing);
            PayResultActivity result = AppHost.next(card, PayResultActivity.class);
            assertEquals(result.getString(R.string.pay_success), CartTest.text(result.getWindow().getDecorView(), R.id.tv_result));
            // On a success screen, next shows the success hint and closes the screen.
            result.findViewById(R.id.bt_next).performClick();
            assertEquals(result.getString(R.string.pay_success_hint), ShadowToast.getTextOfLatestToast());
            assertTrue(result.isFinishing());
        } finally {
            AppHost.server.billing = () -> false;
        }
        synchronized (AppHost.server.state) {
            // A successful charge moves the order to state 1.
            assertEquals(1, order.specificState);
        }
    }

    @Test
    public void payPalsResultFollowsThePageAddressAndOfflineJustCloses() {
        State.User user = signIn("13900000603");
        State.Order order = goodsOrder(user);
        // The web view loads the shop's own payOrder page for this order, not PayPal directly.
        String page = "https://app.shop-portal.example/user/order/payOrder.html?orderId=" + order.orderId;
        // Runs once for each result page, first the fail page and then the success page, both on
        // the same order, which is still unpaid.
        for (String end : new String[]{"/tp/pay_failed.html", "/tp/pay_success.html"}) {
            ChoicePayWayActivity way = openPayWay(order.orderId);
            way.findViewById(R.id.checkbox_credit).performClick();
            // Ticking PayPal unchecks credit, following the same single-choice rule.
            way.findViewById(R.id.checkbox_paypal).performClick();
            assertFalse(((CheckBox) way.findViewById(R.id.checkbox_credit)).isChecked());
            way.findViewById(R.id.bt_pay).performClick();
            OpenWebViewActivity web = AppHost.next(way, OpenWebViewActivity.class);
            WebView view = web.findViewById(R.id.webview);
            assertEquals(page, Shadows.shadowOf(view).getLastLoadedUrl());
            // A link to PayPal's checkout is not a result page, so the web screen stays open.
            Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.paypal.com/checkoutnow?token=7");
            assertFalse(web.isFinishing());
            // Loading a result path closes the web screen and opens PayResultActivity. Its text
            // follows whether the path contains "success".
            Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://app.shop-portal.example" + end);
            assertTrue(web.isFinishing());
            PayResultActivity result = AppHost.next(web, PayResultActivity.class);
            assertEquals(result.getString(end.contains("success") ? R.string.pay_success : R.string.pay_fail),
                    CartTest.text(result.getWindow().getDecorView(), R.id.tv_result));
        }

        ChoicePayWayActivity way = openPayWay(order.orderId);
        way.findViewById(R.id.checkbox_offline).performClick();
        way.findViewById(R.id.bt_pay).performClick();
        assertTrue(way.isFinishing());
        // Offline payment only finishes the chooser. After settling, no activity has been started.
        AppHost.settle();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    private static ChoicePayWayActivity openPayWay(int orderId) {
        return GoodsTest.open(ChoicePayWayActivity.class, "key_id", orderId);
    }

    /** An unpaid goods order of one line, as addProductOrder leaves it. */
    private static State.Order goodsOrder(State.User user) {
        synchronized (AppHost.server.state) {
            // Builds the order inside the stub state while holding its lock, so the server never
            // sees it half made. It has one cart line for seed product 1 and type 1, linked back
            // through orderId.
            State.Order o = AppHost.server.state.newOrder(user, State.ORDER_GOODS);
            State.CartLine l = AppHost.server.state.newCartLine(user.userId, AppHost.server.seed.product(1),
                    AppHost.server.seed.productType(1), 2);
            l.orderId = o.orderId;
            o.lines.add(l);
            // The fee and total are set directly, not worked out from the line.
            o.deliveryFee = 30;
            o.totalMoney = 95.4;
            return o;
        }
    }
}

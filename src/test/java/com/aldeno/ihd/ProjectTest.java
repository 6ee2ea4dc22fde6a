/*
 * Tests decoration projects. A company booking becomes a project once it is paid, projects are
 * listed as in progress or completed, and the project page shows stage photos and the contract and
 * moves the project on. project books a company through its page and pays the booking by card
 * while billing is set to succeed. manager opens the project page with the extras the app passes,
 * and next presses the page's button and confirms it. Project state is read from the stub's orders
 * under the state lock. State 1 goes to 3, and every later step goes up by one.
 */
package com.aldeno.ihd;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.aldeno.ihd.activity.mine.LookDesigneImgActivity;
import com.aldeno.ihd.activity.fitment.FitmentCompanyDetailsActivity;
import com.aldeno.ihd.activity.mine.CreditPayActivity;
import com.aldeno.ihd.activity.mine.MyProjectManageActivity;
import com.aldeno.ihd.activity.mine.ProjectManagerActivity;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My decoration projects and their management. */
public class ProjectTest extends AppTest {

    @Test
    public void myProjectsAreListedInProgressOrCompletedAndOpen() {
        State.User user = signIn("13800000041");
        // Creates three paid projects. The third is moved on five times so it ends completed,
        // while the other two stay in progress.
        int first = project(user, 1);
        int second = project(user, 2);
        int done = project(user, 3);
        for (int i = 0; i < 5; i++) {
            // Starting from state 1, the five steps go to 3, 4, 5, 6 and 7, which the check below
            // expects.
            next(manager(done, 3));
        }
        synchronized (AppHost.server.state) {
            assertEquals(7, AppHost.server.state.orders.get(done).specificState);
        }

        MainActivity main = (MainActivity) AppHost.launch(true);
        main.findViewById(R.id.rl_mine).performClick();
        // The Mine tab counts as ready once the id number text has been filled in.
        AppHost.waitUntil(() -> main.findViewById(R.id.tv_id_num) != null
                && ((TextView) main.findViewById(R.id.tv_id_num)).getText().length() > 0);
        main.findViewById(R.id.rl_project_manager).performClick();
        MyProjectManageActivity projects = AppHost.next(main, MyProjectManageActivity.class);
        // Page 0 is the in-progress list. Once company 2 shows, company 1 must be there too and
        // company 3 must not.
        AppHost.waitUntil(() -> page(projects, 0).contains("装修公司：" + company(2, "companyName")));
        String doing = page(projects, 0);
        assertTrue(doing, doing.contains("装修公司：" + company(1, "companyName")));
        assertFalse(doing, doing.contains(company(3, "companyName")));

        projects.findViewById(R.id.ll_complete).performClick();
        // Page 1 is the completed list, which loads after its tab is tapped.
        AppHost.waitUntil(() -> page(projects, 1).contains("装修公司：" + company(3, "companyName")));
        assertFalse(page(projects, 1).contains(company(1, "companyName")));

        projects.findViewById(R.id.ll_doing).performClick();
        // Back on the in-progress tab, settle lets the list redraw before a row is found by its
        // text.
        AppHost.settle();
        QuoteTest.clickRow(projects, "装修公司：" + company(2, "companyName"));
        ProjectManagerActivity opened = AppHost.next(projects, ProjectManagerActivity.class);
        // The row opens the project page for its own order through key_id.
        assertEquals(second, opened.getIntent().getIntExtra("key_id", 0));
        AppHost.waitUntil(() -> DesignerTest.text(opened.getWindow().getDecorView(), R.id.tv_time).equals(company(2, "projectCycle")));
        // The total shows two decimals; a projectPrice of "18000" appears as "18000.00".
        assertEquals(String.format("%.2f", Double.parseDouble(company(2, "projectPrice"))),
                DesignerTest.text(opened.getWindow().getDecorView(), R.id.tv_all_money));
        assertTrue(first != second);
    }

    @Test
    public void theStagesShowTheirPhotosAndTheContractAndTheProjectMovesOn() {
        State.User user = signIn("13800000042");
        int order = project(user, 1);
        ProjectManagerActivity m = manager(order, 1);
        View screen = m.getWindow().getDecorView();
        // paid, not started: the water-and-power stage, asking to start the work; no photos there yet
        assertTrue(((RadioButton) m.findViewById(R.id.radio_2)).isChecked());
        assertEquals("确认开始施工", DesignerTest.text(screen, R.id.bt_next));
        assertEquals("60天", DesignerTest.text(screen, R.id.tv_time));
        assertEquals("18000.00", DesignerTest.text(screen, R.id.tv_all_money));
        // The no-photos hint shows once this stage's photos have loaded and turned out empty.
        AppHost.waitUntil(() -> m.findViewById(R.id.tv_not_pic).getVisibility() == View.VISIBLE);

        // the start stage: the company's three photos, the second one opened full-size
        m.findViewById(R.id.radio_1).performClick();
        RecyclerView photos = m.findViewById(R.id.recyclerView);
        // Switching to the start stage loads the company's three photos into the list.
        AppHost.waitUntil(() -> photos.getVisibility() == View.VISIBLE && photos.getAdapter().getItemCount() == 3);
        assertEquals(company(1, "companyName"), DesignerTest.text(screen, R.id.tv_step2_hint3));
        // settle lays the list out, so that child 1 exists and can be clicked.
        AppHost.settle();
        photos.getChildAt(1).performClick();
        LookDesigneImgActivity photo = AppHost.next(m, LookDesigneImgActivity.class);
        // The viewer receives the tapped index and the whole list as full URLs.
        assertEquals(1, photo.getIntent().getIntExtra("key_position", 0));
        assertEquals(urls("img/stage/1-1.png", "img/stage/1-2.png", "img/stage/1-3.png"),
                photo.getIntent().getStringArrayListExtra("key_data"));

        // the contract, from the start stage's line and from the title bar
        m.findViewById(R.id.tv_step3_hint1).performClick();
        LookDesigneImgActivity contract = AppHost.next(m, LookDesigneImgActivity.class);
        assertEquals(urls("img/contract/1.png", "img/contract/2.png"), contract.getIntent().getStringArrayListExtra("key_data"));
        m.findViewById(R.id.tv_look_protocol).performClick();
        // The title-bar link opens the same viewer.
        AppHost.next(m, LookDesigneImgActivity.class);

        // start the work (1 -> 3), then the water-and-power inspection is done (3 -> 4)
        m.findViewById(R.id.radio_2).performClick();
        next(m);
        assertEquals(3, state(order));
        assertEquals("验收完成，进入下一阶段", DesignerTest.text(screen, R.id.bt_next));
        next(m);
        assertEquals(4, state(order));
        // Reaching state 4 moves the page on to the third stage, whose hint reports the next
        // inspection as not yet done.
        assertTrue(((RadioButton) m.findViewById(R.id.radio_3)).isChecked());
        assertEquals("您新家的中期验收尚未完成。", DesignerTest.text(screen, R.id.tv_step2_hint1));
        m.findViewById(R.id.radio_2).performClick();
        // Going back to the second stage, it now lists four photos, where before the work started
        // it had none.
        AppHost.waitUntil(() -> photos.getVisibility() == View.VISIBLE && photos.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aBookingNotYetPaidIsNoProjectYet() {
        State.User user = signIn("13800000043");
        // Books company 4 but never pays for the booking.
        FitmentCompanyDetailsActivity c = CompanyTest.open(4);
        c.findViewById(R.id.ll_now_make_time).performClick();
        DesignerTest.confirm();
        AppHost.waitUntil(() -> DesignerTest.lastOrder(user).decorationCompanyId == 4);
        ActivityJumpUtils.jumpToMyProjectManageActivity(c);
        MyProjectManageActivity projects = AppHost.next(c, MyProjectManageActivity.class);
        // An unpaid booking leaves the in-progress list showing its empty text.
        AppHost.waitUntil(() -> page(projects, 0).contains("暂无项目"));
        assertFalse(page(projects, 0).contains(company(4, "companyName")));
    }

    // ------------------------------------------------------------------ helpers

    /** Books the company through its page and pays the booking by card (billing set to paid). */
    private static int project(State.User user, int companyId) {
        FitmentCompanyDetailsActivity c = CompanyTest.open(companyId);
        c.findViewById(R.id.ll_now_make_time).performClick();
        DesignerTest.confirm();
        // Waits until the user's newest order belongs to this company and is still unpaid, so an
        // earlier project's order is not picked up.
        AppHost.waitUntil(() -> DesignerTest.lastOrder(user).decorationCompanyId == companyId
                && DesignerTest.lastOrder(user).specificState == 0);
        int order = DesignerTest.lastOrder(user).orderId;
        // Card charges succeed only while billing answers true, and the finally block switches it
        // back off.
        AppHost.server.billing = () -> true;
        try {
            // Opens the card form for the order the way the app's jump helper does.
            ActivityJumpUtils.jumpToCreditPayActivity(c, order);
            CreditPayActivity pay = AppHost.next(c, CreditPayActivity.class);
            ((EditText) pay.findViewById(R.id.et_name)).setText("SAMPLE HOLDER");
            ((EditText) pay.findViewById(R.id.et_num)).setText("4000000000000002");
            ((EditText) pay.findViewById(R.id.et_time)).setText("12/30");
            pay.findViewById(R.id.bt_pay).performClick();
            // The wait ends once the server marks the order as state 1.
            AppHost.waitUntil(() -> state(order) == 1);
        } finally {
            AppHost.server.billing = () -> false;
        }
        return order;
    }

    /** The project page as the project list and the order page open it. */
    private static ProjectManagerActivity manager(int order, int companyId) {
        // The intent carries the company name, the order id and the company id under the keys the
        // project page reads.
        ProjectManagerActivity m = AppHost.start(ProjectManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectManagerActivity.class)
                        .putExtra("key_data", company(companyId, "companyName"))
                        .putExtra("key_id", order).putExtra("key_fitment_company", companyId));
        // The page counts as loaded once the total money text contains a decimal point.
        AppHost.waitUntil(() -> DesignerTest.text(m.getWindow().getDecorView(), R.id.tv_all_money).contains("."));
        return m;
    }

    /** Moves the project on with the page's button and its confirmation. */
    private static void next(ProjectManagerActivity m) {
        int id = m.getIntent().getIntExtra("key_id", 0);
        // The state is read before pressing so the wait below can notice when it changes.
        int before = state(id);
        String label = DesignerTest.text(m.getWindow().getDecorView(), R.id.bt_next);
        assertEquals(View.VISIBLE, m.findViewById(R.id.bt_next).getVisibility());
        m.findViewById(R.id.bt_next).performClick();
        DesignerTest.confirm();
        AppHost.waitUntil(() -> state(id) != before);
        // settle lets the page redraw for the new stage before the caller checks it.
        AppHost.settle();
        // State 1 jumps to 3 and any other state goes up by one. The button label serves as the
        // failure message.
        assertTrue(label, state(id) == (before == 1 ? 3 : before + 1));
    }

    private static int state(int order) {
        synchronized (AppHost.server.state) {
            // Looks the order up by its id in the stub's orders under the state lock, so the read
            // does not overlap a server change.
            return AppHost.server.state.orders.get(order).specificState;
        }
    }

    private static String company(int id, String field) {
        // Reads a field from the seed's company JSON as a string.
        JsonObject c = AppHost.server.seed.company(id);
        return c.get(field).getAsString();
    }

    private static String page(MyProjectManageActivity projects, int index) {
        // Fragment 0 is the in-progress tab and fragment 1 the completed tab. The texts of the
        // fragment's view are what the tests match with contains.
        return AppHost.texts(projects.getSupportFragmentManager().getFragments().get(index).getView());
    }

    private static List<String> urls(String... paths) {
        String[] full = new String[paths.length];
        for (int i = 0; i < paths.length; i++) {
            // The expected viewer URLs are the server's full URLs built from the relative paths.
            full[i] = AppHost.server.url(paths[i]);
        }
        return Arrays.asList(full);
    }
}

/*
 * Tests the favourites lists. Favourites are made partly by tapping the favourite button on each
 * detail screen and partly by writing them straight into the stub server's state; the My Collect
 * pager tabs, the standalone favourite fragments and the My Designers list are then checked for
 * contents, order, paging and where a tapped row leads. In these tests a list first holds ten
 * rows, and showing row 10 through row() brings in the rest, which the tests wait for. Fragments
 * without a screen of their own are put into Host. Each test signs in a fresh phone number, so its
 * favourites stay apart.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.aldeno.ihd.activity.CaseDetailsActivity;
import com.aldeno.ihd.activity.ShowPicActivity;
import com.aldeno.ihd.activity.comment.PaperDetailsActivity;
import com.aldeno.ihd.activity.fitment.DesignerDeatailsActivity;
import com.aldeno.ihd.activity.fitment.FitmentCompanyDetailsActivity;
import com.aldeno.ihd.activity.goods.GoodsDetailsActivity;
import com.aldeno.ihd.activity.mine.MyCollectActivity;
import com.aldeno.ihd.activity.mine.MyDesignerActivity;
import com.aldeno.ihd.adapter.PagerAdapter;
import com.aldeno.ihd.fragment.CollectDesignerFragment;
import com.aldeno.ihd.fragment.CollectFitmentFragment;
import com.aldeno.ihd.fragment.CollectPaperFragment;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.model.ProductCategoryInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CollectTest extends AppTest {

    /**
     * Reads an integer field, such as an id, from one seeded JSON row.
     */
    private static int id(List<JsonObject> rows, int index, String key) {
        return rows.get(index).get(key).getAsInt();
    }

    /** Opens a detail screen the way the app does and taps its favourite button. */
    private static <T extends Activity> T collectOn(Activity from, Class<T> screen, int button) {
        // AppHost.next takes the screen the last jump started; settling afterwards lets the
        // favourite request finish before the caller checks the server.
        T details = AppHost.next(from, screen);
        details.findViewById(button).performClick();
        AppHost.settle();
        return details;
    }

    /** The user comes back to the screen: it is paused while another is on top, then resumed. */
    private static void comeBack(Activity activity) {
        // Pause and resume run on the same instance, so the screen's reload on resume runs without
        // the screen being rebuilt.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        AppHost.settle();
    }

    /** The list of the favourites tab that the pager shows. */
    private static RecyclerView page(MyCollectActivity collect, int tab) {
        ViewPager pager = collect.findViewById(R.id.viewpager);
        // Fails unless the tab click moved the pager to this page.
        assertEquals(tab, pager.getCurrentItem());
        // The page's fragment must already have a view, so the pager has to have created it.
        return ((PagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerView);
    }

    private static BaseQuickAdapter adapter(RecyclerView list) {
        return (BaseQuickAdapter) list.getAdapter();
    }

    /** Scrolls the list to the row and returns its view as laid out. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only asks for the move; 200ms of looper time lets the list lay out and
        // bind the row before its holder is looked up.
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A plain screen that hosts one fragment, as a caller of the favourite lists would. */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            // The frame gets a fixed framework id so that host() can add a fragment into it by
            // that id.
            frame.setId(android.R.id.widget_frame);
            setContentView(frame);
        }
    }

    private static RecyclerView host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists when the list is looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.widget_frame, fragment).commitNow();
        AppHost.settle();
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Favourites of rows[from..to) made before any other (the lists show the newest first). */
    private static void addFavourites(State.User user, int type, List<JsonObject> rows, String key, int from, int to) {
        synchronized (AppHost.server.state) {
            for (int i = from; i < to; i++) {
                State.Favourite f = new State.Favourite();
                f.userId = user.userId;
                f.collectionType = type;
                f.objectId = id(rows, i, key);
                // Inserting at index 0 reverses the batch in the state list; the tests expect
                // favourites made later from the screens to show ahead of the whole batch, and
                // rows[from] to head the batch.
                AppHost.server.state.favourites.add(0, f);
            }
        }
    }

    /** The chat screen that the app asked for last (RongIM opens it through a rong:// view intent). */
    private static Uri chatAskedFor() {
        AppHost.settle();
        Uri chat = null;
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Robolectric hands the started intents back newest first.
            if (chat == null && intent.getData() != null && "rong".equals(intent.getData().getScheme())) {
                chat = intent.getData();
            }
        }
        return chat;
    }

    @Test
    public void favouritesOfEachKindFollowTheDetailScreens() {
        State.User user = signIn("13901200701");
        Activity main = AppHost.launch(true);
        // Seeded case 1, gallery 2 and product 3 are favourited through their detail screens.
        int caseId = id(AppHost.server.seed.designCases, 1, "designCaseId");
        int galleryId = id(AppHost.server.seed.galleries, 2, "galleryId");
        int productId = id(AppHost.server.seed.products, 3, "productId");
        // Cases 2 to 12 are added directly, eleven of them, so with case 1 the case tab has twelve
        // and needs a second load.
        addFavourites(user, State.COLLECT_CASE, AppHost.server.seed.designCases, "designCaseId", 2, 13);
        ActivityJumpUtils.jumpToCaseDetailsActivity(main, caseId);
        collectOn(main, CaseDetailsActivity.class, R.id.ll_collect);
        ActivityJumpUtils.jumpToShowPicActivity(main, galleryId);
        collectOn(main, ShowPicActivity.class, R.id.ll_collect);
        ActivityJumpUtils.jumpToGoodsDetailsActivity(main, productId);
        collectOn(main, GoodsDetailsActivity.class, R.id.rl_right);
        // Ids 14, 2 and 5 are favourited as papers; the checks below expect 14 on the article tab
        // and 2 and 5 on the strategy tab.
        ActivityJumpUtils.jumpToPaperDetailsActivity(main, 14);
        collectOn(main, PaperDetailsActivity.class, R.id.ll_collect);
        ActivityJumpUtils.jumpToPaperDetailsActivity(main, 2);
        collectOn(main, PaperDetailsActivity.class, R.id.ll_collect);
        ActivityJumpUtils.jumpToPaperDetailsActivity(main, 5);
        collectOn(main, PaperDetailsActivity.class, R.id.ll_collect);

        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        main.findViewById(R.id.rl_my_collect).performClick();
        MyCollectActivity collect = AppHost.next(main, MyCollectActivity.class);

        RecyclerView pictures = page(collect, 0);
        assertEquals(1, adapter(pictures).getData().size());
        assertEquals(galleryId, ((HomePageInfo.GalleryListBean) adapter(pictures).getData().get(0)).getGalleryId());
        // Tapping the picture row must open the gallery viewer with that gallery's id.
        row(pictures, 0).performClick();
        assertEquals(galleryId, AppHost.next(collect, ShowPicActivity.class).getIntent().getIntExtra("key_gallery_id", 0));

        collect.findViewById(R.id.ll_case).performClick();
        AppHost.settle();
        RecyclerView cases = page(collect, 1);
        // The first load holds ten rows, led by case 1, the one favourited last.
        assertEquals(10, adapter(cases).getData().size());
        assertEquals(caseId, ((HomePageInfo.DesignCaseListBean) adapter(cases).getData().get(0)).getDesignCaseId());
        assertTrue(AppHost.texts(cases).contains(AppHost.server.seed.designCases.get(1).get("title").getAsString()));
        // Showing row 10 brings in the last two, twelve in all.
        row(cases, 10);
        AppHost.waitUntil(() -> adapter(cases).getData().size() == 12);

        collect.findViewById(R.id.ll_goods).performClick();
        AppHost.settle();
        RecyclerView goods = page(collect, 2);
        assertEquals(1, adapter(goods).getData().size());
        assertEquals(productId, ((ProductCategoryInfo.ProductListBean) adapter(goods).getData().get(0)).getProductId());
        assertTrue(AppHost.texts(goods).contains(AppHost.server.seed.products.get(3).get("productName").getAsString()));

        collect.findViewById(R.id.ll_article).performClick();
        AppHost.settle();
        RecyclerView articles = page(collect, 3);
        assertEquals(1, adapter(articles).getData().size());
        assertEquals(14, ((HomePageInfo.ArticalListBean) adapter(articles).getData().get(0)).getArticalId());
        assertTrue(AppHost.texts(articles).contains(AppHost.server.seed.article(14).get("title").getAsString()));

        collect.findViewById(R.id.ll_strategy).performClick();
        AppHost.settle();
        RecyclerView strategies = page(collect, 4);
        assertEquals(2, adapter(strategies).getData().size());
        assertEquals(5, ((HomePageInfo.ArticalListBean) adapter(strategies).getData().get(0)).getArticalId());
        // The strategy tab lists 5 before 2, the reverse of the order they were favourited.
        assertEquals(2, ((HomePageInfo.ArticalListBean) adapter(strategies).getData().get(1)).getArticalId());

        collect.findViewById(R.id.ll_case).performClick();
        AppHost.settle();
        // Tapping the first row opens case 1, and the favourite button there removes it on the
        // server.
        row(cases, 0).performClick();
        CaseDetailsActivity details = collectOn(collect, CaseDetailsActivity.class, R.id.ll_collect);
        assertEquals(caseId, details.getIntent().getIntExtra("key_case_id", 0));
        synchronized (AppHost.server.state) {
            assertNull(AppHost.server.state.favourite(user, State.COLLECT_CASE, caseId));
        }
        // On return the list reloads: eleven favourites remain, the first load shows ten, and
        // designCases[2] now leads.
        comeBack(collect);
        AppHost.waitUntil(() -> adapter(cases).getData().size() == 10);
        assertEquals(id(AppHost.server.seed.designCases, 2, "designCaseId"),
                ((HomePageInfo.DesignCaseListBean) adapter(cases).getData().get(0)).getDesignCaseId());
    }

    @Test
    public void favouriteDesignersAndCompaniesAndMyDesigners() {
        State.User user = signIn("13901200702");
        Activity main = AppHost.launch(true);
        List<JsonObject> designers = AppHost.server.seed.designers;
        List<JsonObject> companies = AppHost.server.seed.companies;
        // Designers 1 to 11 and company 1 are added directly; designer 0 and company 0 come from
        // the screens, giving twelve designers and two companies.
        addFavourites(user, State.COLLECT_DESIGNER, designers, "designerId", 1, 12);
        addFavourites(user, State.COLLECT_COMPANY, companies, "decorationCompanyId", 1, 2);
        ActivityJumpUtils.jumpToDesignerDeatailsActivity(main, id(designers, 0, "designerId"));
        collectOn(main, DesignerDeatailsActivity.class, R.id.ll_collect);
        ActivityJumpUtils.jumpToFitmentCompanyDetailsActivity(main, id(companies, 0, "decorationCompanyId"));
        collectOn(main, FitmentCompanyDetailsActivity.class, R.id.rl_right);

        // The fragment is hosted alone and loaded by refreshData, with no pager around it.
        CollectDesignerFragment designerPage = new CollectDesignerFragment();
        RecyclerView designerList = host(designerPage);
        designerPage.refreshData();
        AppHost.waitUntil(() -> adapter(designerList).getData().size() == 10);
        assertTrue(AppHost.texts(designerList).contains(designers.get(0).get("designerName").getAsString()));
        row(designerList, 10);
        AppHost.waitUntil(() -> adapter(designerList).getData().size() == 12);
        // Row 11, the last after the second load, must open designer 11, so the rows run from
        // designer 0 to designer 11.
        row(designerList, 11).performClick();
        assertEquals(id(designers, 11, "designerId"), AppHost.next(designerPage.getActivity(),
                DesignerDeatailsActivity.class).getIntent().getIntExtra("key_designer_id", 0));

        CollectFitmentFragment companyPage = new CollectFitmentFragment();
        RecyclerView companyList = host(companyPage);
        companyPage.refreshData();
        AppHost.waitUntil(() -> adapter(companyList).getData().size() == 2);
        String shown = AppHost.texts(companyList);
        assertTrue(shown, shown.contains(companies.get(0).get("companyName").getAsString())
                && shown.contains(companies.get(1).get("companyName").getAsString()));
        // Row 1 is company 1, behind company 0, favourited from its screen.
        row(companyList, 1).performClick();
        assertEquals(id(companies, 1, "decorationCompanyId"), AppHost.next(companyPage.getActivity(),
                FitmentCompanyDetailsActivity.class).getIntent().getIntExtra("key_fitment_company", 0));

        ActivityJumpUtils.jumpToMyDesignerActivity(main);
        MyDesignerActivity mine = AppHost.next(main, MyDesignerActivity.class);
        RecyclerView myList = mine.findViewById(R.id.recyclerView);
        // My Designers also first shows ten rows and then twelve, with designer 0 in row 0.
        assertEquals(10, adapter(myList).getData().size());
        row(myList, 10);
        AppHost.waitUntil(() -> adapter(myList).getData().size() == 12);
        row(myList, 0).performClick();
        assertEquals(id(designers, 0, "designerId"), AppHost.next(mine,
                DesignerDeatailsActivity.class).getIntent().getIntExtra("key_designer_id", 0));
        // The chat button in row 2 must ask for a private chat whose target is designer plus that
        // designer's id and whose title is the designer's name.
        row(myList, 2).findViewById(R.id.bt_to_chat).performClick();
        Uri chat = chatAskedFor();
        assertEquals("designer" + id(designers, 2, "designerId"), chat.getQueryParameter("targetId"));
        assertEquals(designers.get(2).get("designerName").getAsString(), chat.getQueryParameter("title"));
        assertTrue(chat.getPath().contains("private"));
    }

    @Test
    public void withNothingCollectedEveryListShowsItsEmptyView() {
        signIn("13901200703");
        Activity main = AppHost.launch(true);
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        main.findViewById(R.id.rl_my_collect).performClick();
        MyCollectActivity collect = AppHost.next(main, MyCollectActivity.class);
        // Tab buttons in pager order, so the loop index is the page that page() checks.
        int[] tabs = {R.id.ll_look_pic, R.id.ll_case, R.id.ll_goods, R.id.ll_article, R.id.ll_strategy};
        for (int tab = 0; tab < tabs.length; tab++) {
            collect.findViewById(tabs[tab]).performClick();
            AppHost.settle();
            RecyclerView list = page(collect, tab);
            // The found text is the failure message; each page must show the single line of the
            // empty view and nothing else.
            assertEquals(AppHost.texts(list), "暂无数据\n", AppHost.texts(list));
        }
        ActivityJumpUtils.jumpToMyDesignerActivity(main);
        RecyclerView mine = AppHost.next(main, MyDesignerActivity.class).findViewById(R.id.recyclerView);
        assertEquals("暂无数据\n", AppHost.texts(mine));
        // The paper fragment, hosted alone with nothing collected, must hold no data.
        assertEquals(0, adapter(host(new CollectPaperFragment())).getData().size());
    }
}

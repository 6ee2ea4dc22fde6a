/*
 * Robolectric tests of the home feed and the Find Fitment, Find Design, Goods, Strategy and Study
 * pages, with static helpers that FindTest also imports. launch starts the main screen and drops
 * the screens opened at start. find looks for a fragment through each added fragment's child
 * manager, and list, nested and data reach a page's RecyclerView and its BaseQuickAdapter data.
 * row, clickRow and loadAll scroll lists and page them to the end. assertStarted checks the next
 * started intent, passing over the update notice. Expected values come from SEED, the server's
 * seed, and its raw JSON through recommended, where and id.
 */
package com.aldeno.ihd;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.aldeno.ihd.activity.CaseDetailsActivity;
import com.aldeno.ihd.activity.FitmentPriceActivity;
import com.aldeno.ihd.activity.GuessYouLikeActivity;
import com.aldeno.ihd.activity.ShowPicActivity;
import com.aldeno.ihd.activity.VersionUpdateActivity;
import com.aldeno.ihd.activity.comment.AllPaperActivity;
import com.aldeno.ihd.activity.comment.PaperDetailsActivity;
import com.aldeno.ihd.activity.fitment.DesignerDeatailsActivity;
import com.aldeno.ihd.activity.fitment.FitmentCompanyDetailsActivity;
import com.aldeno.ihd.activity.fitment.RecommentForUserActivity;
import com.aldeno.ihd.activity.goods.AllGoodListActivity;
import com.aldeno.ihd.activity.goods.GoodsDetailsActivity;
import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.activity.mine.PersonalMsgActivity;
import com.aldeno.ihd.fragment.CaseFragment;
import com.aldeno.ihd.fragment.DesignerFragment;
import com.aldeno.ihd.fragment.FindDesignFragment;
import com.aldeno.ihd.fragment.FindFragment;
import com.aldeno.ihd.fragment.FineGoodsFragment;
import com.aldeno.ihd.fragment.FitmentCompanyFragment;
import com.aldeno.ihd.fragment.LookPicFragment;
import com.aldeno.ihd.fragment.LookStrategyFragment;
import com.aldeno.ihd.fragment.RecommentFragment;
import com.aldeno.ihd.fragment.StudyFitmentFragment;
import com.aldeno.ihd.model.HomePageInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Seed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTest {

    /**
     * Every test and every importing class compares against this one seed, the same data the
     * server answers with.
     */
    static final Seed SEED = AppHost.server.seed;

    @Test
    public void feedShowsTheHomeBannersAndItsFiveRowsAndRefreshes() throws Exception {
        MainActivity main = launch();
        RecyclerView feed = feed(main);
        // The header's banner shows the home banners, those with location 0.
        assertBanners(row(feed, 0), 0);
        // Row 1 holds the recommended cases and row 2 the recommended galleries, four of each in
        // the nested lists.
        assertEquals(4, nested(row(feed, 1)).getAdapter().getItemCount());
        assertTrue(AppHost.texts(row(feed, 1)).contains(recommended("designCases").get(0).get("title").getAsString()));
        assertEquals(4, nested(row(feed, 2)).getAdapter().getItemCount());
        String goods = AppHost.texts(row(feed, 3));
        // Row 3 shows the first five recommended products by name.
        for (JsonObject p : recommended("products").subList(0, 5)) {
            assertTrue(goods.contains(p.get("productName").getAsString()));
        }
        String papers = AppHost.texts(row(feed, 4));
        for (JsonObject a : recommended("articles")) {
            assertTrue(papers.contains(a.get("title").getAsString()));
        }
        pullToRefresh(feed);
        // The feed keeps its five rows after a refresh.
        assertEquals(5, feed.getAdapter().getItemCount());
    }

    @Test
    public void feedEntriesOpenTheirScreens() {
        MainActivity main = launch();
        RecyclerView feed = feed(main);
        row(feed, 0).findViewById(R.id.iv_guess_like).performClick();
        // A null key only checks which screen started, not an extra.
        assertStarted(GuessYouLikeActivity.class, null, 0);
        row(feed, 0).findViewById(R.id.iv_paper).performClick();
        assertStarted(AllPaperActivity.class, "key_position", 1);
        row(feed, 0).findViewById(R.id.rl_setting_home).performClick();
        // Settings opens the login screen while signed out and the personal screen once signed in.
        assertStarted(LoginMainActivity.class, null, 0);
        signIn("13800009001");
        row(feed, 0).findViewById(R.id.rl_setting_home).performClick();
        assertStarted(PersonalMsgActivity.class, null, 0);
        // The nested lists have no header, so position 1 is the recommended case at index 1.
        clickRow(nested(row(feed, 1)), 1);
        assertStarted(CaseDetailsActivity.class, "key_case_id", id(recommended("designCases").get(1), "designCaseId"));
        clickRow(nested(row(feed, 2)), 3);
        assertStarted(ShowPicActivity.class, "key_gallery_id", id(recommended("galleries").get(3), "galleryId"));
        // This image view opens the recommended product at index 3.
        row(feed, 3).findViewById(R.id.iv_small_2).performClick();
        assertStarted(GoodsDetailsActivity.class, "key_goods_id", id(recommended("products").get(3), "productId"));
        row(feed, 3).findViewById(R.id.bt_look_more).performClick();
        // The feed's goods look-more opens the goods list with category 0.
        assertStarted(AllGoodListActivity.class, "key_category_id", 0);
        clickRow(nested(row(feed, 4)), 2);
        assertStarted(PaperDetailsActivity.class, "key_artical_id", id(recommended("articles").get(2), "articalId"));
        row(feed, 4).findViewById(R.id.bt_look_more).performClick();
        assertStarted(AllPaperActivity.class, "key_position", 0);
    }

    @Test
    public void lookMoreLandsOnTheFindTabsCaseOrGalleryPage() {
        MainActivity main = launch();
        RecyclerView feed = feed(main);
        // The cases look-more must switch to the Find tab and its pager's case page (index 1), and
        // load that page's first 10 rows.
        row(feed, 1).findViewById(R.id.bt_look_more).performClick();
        AppHost.waitUntil(() -> find(main, CaseFragment.class) != null
                && data(list(main, CaseFragment.class)).size() == 10);
        FindFragment findTab = find(main, FindFragment.class);
        assertTrue(findTab.isVisible() && main.findViewById(R.id.rl_find).isSelected());
        assertEquals(1, ((ViewPager) findTab.getView().findViewById(R.id.viewpager)).getCurrentItem());
        main.findViewById(R.id.rl_home).performClick();
        idle();
        // The effect entry in the header lands on the gallery page (index 0) of the same Find tab.
        row(feed, 0).findViewById(R.id.iv_effect).performClick();
        AppHost.waitUntil(() -> data(list(main, LookPicFragment.class)).size() == 10);
        assertTrue(findTab.isVisible());
        assertEquals(0, ((ViewPager) findTab.getView().findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void findFitmentPageListsCompaniesAndDesignersPageByPage() {
        MainActivity main = launch();
        main.findViewById(R.id.tv_find_fitment).performClick();
        RecyclerView companies = list(main, FitmentCompanyFragment.class);
        loadAll(companies, SEED.companies.size());
        // These lists have no header row, so position 11 is the company at seed index 11.
        clickRow(companies, 11);
        assertStarted(FitmentCompanyDetailsActivity.class, "key_fitment_company",
                id(SEED.companies.get(11), "decorationCompanyId"));
        main.findViewById(R.id.tv_designer).performClick();
        RecyclerView designers = list(main, DesignerFragment.class);
        loadAll(designers, SEED.designers.size());
        clickRow(designers, 12);
        assertStarted(DesignerDeatailsActivity.class, "key_designer_id",
                id(SEED.designers.get(12), "designerId"));
    }

    @Test
    public void recommendedCompanyRequestAsksForThePhoneThenTheCity() {
        MainActivity main = launch();
        main.findViewById(R.id.tv_find_fitment).performClick();
        idle();
        main.findViewById(R.id.iv_recomment).performClick();
        RecommentForUserActivity form = AppHost.next(main, RecommentForUserActivity.class);
        // Submitting with no phone gives the phone prompt.
        form.findViewById(R.id.bt_commit).performClick();
        assertEquals(form.getString(R.string.input_your_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800009002");
        ((EditText) form.findViewById(R.id.et_city)).setText("  ");
        form.findViewById(R.id.bt_commit).performClick();
        assertEquals(form.getString(R.string.choice_city), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_city)).setText("广州市");
        form.findViewById(R.id.bt_commit).performClick();
        // With a phone and a city given, the form shows the recommend message.
        assertEquals(form.getString(R.string.recomment_hint), ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.iv_evaluate).performClick();
        // The evaluate button opens the price screen with type 6.
        assertStarted(FitmentPriceActivity.class, "type", 6);
    }

    @Test
    public void designGoodsStrategyAndStudyPagesLoadTheirLists() {
        MainActivity main = launch();
        main.findViewById(R.id.tv_find_design).performClick();
        RecyclerView designers = list(main, FindDesignFragment.class);
        loadAll(designers, SEED.designers.size());
        clickRow(designers, 3);
        assertStarted(DesignerDeatailsActivity.class, "key_designer_id", id(SEED.designers.get(3), "designerId"));

        main.findViewById(R.id.tv_fine_goods).performClick();
        RecyclerView goods = list(main, FineGoodsFragment.class);
        // This goods page counts one item per category and has no header, unlike the goods mall.
        AppHost.waitUntil(() -> goods.getAdapter().getItemCount() == SEED.productCategories.size());
        JsonObject category = SEED.productCategories.get(1);
        // With no header, row 1 is the category at seed index 1.
        View second = row(goods, 1);
        assertTrue(AppHost.texts(second).contains(category.get("categoryName").getAsString()));
        second.findViewById(R.id.rl_look_more).performClick();
        assertStarted(AllGoodListActivity.class, "key_category_id", id(category, "productCategoryId"));
        clickRow(nested(second), 0);
        assertStarted(GoodsDetailsActivity.class, "key_goods_id",
                id(where(SEED.products, "productCategoryId", id(category, "productCategoryId")).get(0), "productId"));

        main.findViewById(R.id.tv_look_strategy).performClick();
        RecyclerView papers = list(main, LookStrategyFragment.class);
        // The strategy page lists only articles whose type is 0, in seed order.
        List<JsonObject> strategy = where(SEED.articles, "articalType", 0);
        loadAll(papers, strategy.size());
        // The thirteenth row's data must match the thirteenth strategy article, which checks that
        // paging kept seed order.
        assertEquals(id(strategy.get(12), "articalId"), ((HomePageInfo.ArticalListBean) data(papers).get(12)).getArticalId());
        clickRow(papers, 12);
        assertStarted(PaperDetailsActivity.class, "key_artical_id", id(strategy.get(12), "articalId"));

        main.findViewById(R.id.tv_study_fitment).performClick();
        idle();
        assertTrue(find(main, StudyFitmentFragment.class).isResumed());
        assertTrue(main.findViewById(R.id.tv_study_fitment).isSelected());
    }

    // ------------------------------------------------------------------ helpers

    static MainActivity launch() {
        MainActivity main = (MainActivity) AppHost.launch(true);
        // The loop empties the queue of started screens, so the next assertStarted sees only what
        // the test itself starts.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the update notice and the permission screens, passed over
        }
        return main;
    }

    private static RecyclerView feed(MainActivity main) {
        RecyclerView feed = list(main, RecommentFragment.class);
        // The feed is ready once it has its five rows.
        AppHost.waitUntil(() -> feed.getAdapter().getItemCount() == 5);
        return feed;
    }

    static void idle() {
        // The main looper runs what is queued for the next 200 ms, which includes posted work and
        // short delays.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static <T> T find(FragmentActivity screen, Class<T> type) {
        return find(screen.getSupportFragmentManager(), type);
    }

    /**
     * A depth-first search: each fragment is checked before its child fragments, in the manager's
     * order, and the first match is returned. Only added fragments are searched into.
     */
    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> page) {
        return list(find(screen, page));
    }

    static RecyclerView list(Fragment page) {
        // Pages are expected to hold their list under the recyclerView id; a page with no view
        // fails here.
        return page.getView().findViewById(R.id.recyclerView);
    }

    static RecyclerView nested(View row) {
        return row.findViewById(R.id.recyclerView);
    }

    static List<?> data(RecyclerView list) {
        // Only works for lists backed by a BaseQuickAdapter; its data excludes header and footer
        // items.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The view of the row at that adapter position, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        // The scroll only takes effect at the next layout, which idle lets run before the holder
        // is looked up.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Scrolls to the end until the list holds all rows, then checks that paging has stopped. */
    static void loadAll(RecyclerView list, int total) {
        AppHost.waitUntil(() -> {
            // Each check scrolls to the last item, which asks for the next page, until the data
            // holds at least the total.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return data(list).size() >= total;
        });
        AppHost.settle();
        // A last scroll to the end after settling shows no extra page arrives; the count must then
        // equal the total exactly and the end text must be shown.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.settle();
        assertEquals(total, data(list).size());
        assertTrue(AppHost.texts(list).contains("没有更多了"));
    }

    /** The banner shows one slide for each of the server's banners of that location. */
    static void assertBanners(View row, int location) {
        ViewGroup banner = row.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, whose adapter count must equal the number of
        // seed banners at that location.
        assertEquals(where(SEED.banners, "location", location).size(), ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    static void pullToRefresh(RecyclerView list) throws Exception {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        // The refresh listener is read from SwipeRefreshLayout's private mListener field through
        // reflection. setRefreshing(true) only shows the spinner, so the listener is called
        // directly, as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The refresh is done when the app turns the spinner off.
        AppHost.waitUntil(() -> !swipe.isRefreshing());
    }

    static void assertStarted(Class<?> screen, String key, int value) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (key != null) {
            // A missing extra reads as -1, so it fails for any expected value other than -1.
            assertEquals(value, intent.getIntExtra(key, -1));
        }
    }

    /** The next screen that the app starts, passing over the update notice that it shows at start. */
    static Intent started() {
        // A one-slot array holds the result because the lambda can only capture effectively final
        // locals.
        Intent[] next = new Intent[1];
        AppHost.waitUntil(() -> {
            do {
                next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (next[0] != null && next[0].getComponent() != null
                    && next[0].getComponent().getClassName().equals(VersionUpdateActivity.class.getName()));
            return next[0] != null;
        });
        return next[0];
    }

    private static List<JsonObject> recommended(String rows) {
        List<JsonObject> out = new ArrayList<>();
        // Reads the named array straight from the seed's raw JSON and keeps, in order, only the
        // rows flagged as recommended.
        for (JsonElement e : SEED.root.getAsJsonArray(rows)) {
            if (e.getAsJsonObject().get("recommend").getAsBoolean()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The seed rows whose field has that value, in order. */
    static List<JsonObject> where(List<JsonObject> rows, String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            // Rows are compared as ints, so the field must be present in every row.
            if (o.get(key).getAsInt() == value) {
                out.add(o);
            }
        }
        return out;
    }

    static int id(JsonObject row, String key) {
        return row.get(key).getAsInt();
    }
}

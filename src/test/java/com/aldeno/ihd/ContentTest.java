/*
 * Checks the content screens that are reached from a MainActivity launched by HomeTest: the
 * gallery viewer, case details, article details, the two-tab article list and the guess-you-like
 * feed. Tests open a screen through ActivityJumpUtils, click it, and compare what it shows and
 * what the server holds with the seed data in HomeTest.SEED. Some tests write favourites straight
 * into the stub server's State before the screen loads. Favourite taps go through toggle, which
 * waits for the matching toast. Every read or write of server state is made under a lock on
 * AppHost.server.state.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.aldeno.ihd.activity.CaseDetailsActivity;
import com.aldeno.ihd.activity.GuessYouLikeActivity;
import com.aldeno.ihd.activity.ShowPicActivity;
import com.aldeno.ihd.activity.comment.AllPaperActivity;
import com.aldeno.ihd.activity.comment.PaperDetailsActivity;
import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.adapter.PagerAdapter;
import com.aldeno.ihd.model.GuessLikeInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubserver.State;

import static com.aldeno.ihd.HomeTest.SEED;
import static com.aldeno.ihd.HomeTest.assertStarted;
import static com.aldeno.ihd.HomeTest.clickRow;
import static com.aldeno.ihd.HomeTest.data;
import static com.aldeno.ihd.HomeTest.id;
import static com.aldeno.ihd.HomeTest.list;
import static com.aldeno.ihd.HomeTest.loadAll;
import static com.aldeno.ihd.HomeTest.pullToRefresh;
import static com.aldeno.ihd.HomeTest.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ContentTest extends AppTest {

    @Test
    public void galleryShowsItsPicturesAndTogglesTheFavourite() {
        MainActivity main = HomeTest.launch();
        State.User user = signIn("13800009101");
        // Seed gallery 4 must have at least three pictures, since page 2 and dot 2 are used below.
        JsonObject gallery = SEED.galleries.get(4);
        int galleryId = id(gallery, "galleryId");
        // Written before the screen opens, so its first load already sees the gallery as
        // collected.
        favourite(user, State.COLLECT_GALLERY, galleryId);
        ActivityJumpUtils.jumpToShowPicActivity(main, galleryId);
        ShowPicActivity pics = AppHost.next(main, ShowPicActivity.class);
        int count = gallery.getAsJsonArray("pictures").size();
        ViewPager pager = pics.findViewById(R.id.vp_photos);
        ViewGroup dots = pics.findViewById(R.id.ll_container);
        assertEquals(count, pager.getAdapter().getCount());
        // One indicator view per picture is expected, for example five dots for five pictures.
        assertEquals(count, dots.getChildCount());
        // Moving to page 2 must enable dot 2 and disable dot 0, the page shown at start.
        pager.setCurrentItem(2);
        assertTrue(dots.getChildAt(2).isEnabled() && !dots.getChildAt(0).isEnabled());
        // shown as collected, so the first tap removes the favourite and the second adds it back
        toggle(pics, R.string.cancel_collect);
        assertFalse(collected(user, State.COLLECT_GALLERY, galleryId));
        toggle(pics, R.string.has_collect);
        assertTrue(collected(user, State.COLLECT_GALLERY, galleryId));
    }

    @Test
    public void caseDetailsShowTheCaseTogglesItsFavouriteAndAskForTheChat() {
        MainActivity main = HomeTest.launch();
        State.User user = signIn("13800009102");
        JsonObject c = SEED.designCases.get(4);
        int caseId = id(c, "designCaseId");
        ActivityJumpUtils.jumpToCaseDetailsActivity(main, caseId);
        CaseDetailsActivity details = AppHost.next(main, CaseDetailsActivity.class);
        // Details arrive after the screen opens, so the test waits for the case title before
        // capturing the text.
        AppHost.waitUntil(() -> AppHost.texts(details.getWindow().getDecorView()).contains(c.get("title").getAsString()));
        String shown = AppHost.texts(details.getWindow().getDecorView());
        // works counts every seed case by the same designer; if three seed cases share that
        // designerId, the screen must show works_num formatted with "3".
        int works = 0;
        for (JsonObject o : SEED.designCases) {
            works += id(o, "designerId") == id(c, "designerId") ? 1 : 0;
        }
        for (String field : new String[]{"subTitle", "houseType", "houseArea", "decorationStyle", "totalBudget"}) {
            assertTrue(field, shown.contains(c.get(field).getAsString()));
        }
        // The designer is looked up by position designerId - 1, so the seed list must be ordered
        // by id starting at 1.
        assertTrue(shown.contains(SEED.designers.get(id(c, "designerId") - 1).get("designerName").getAsString()));
        assertTrue(shown.contains(details.getString(R.string.works_num, String.valueOf(works))));
        assertTrue(shown.contains("客厅与餐厅打通，提升采光。"));
        // This case was not seeded as a favourite, so the first tap adds it and the second removes
        // it.
        toggle(details, R.string.has_collect);
        assertTrue(collected(user, State.COLLECT_CASE, caseId));
        toggle(details, R.string.cancel_collect);
        assertFalse(collected(user, State.COLLECT_CASE, caseId));
        details.findViewById(R.id.ll_free_chat).performClick();
        // The chat tap starts an intent whose data is a rong-scheme URI carrying the service title
        // as its title query parameter.
        Uri chat = HomeTest.started().getData();
        assertEquals("rong", chat.getScheme());
        assertEquals(details.getString(R.string.ihome_design_service), chat.getQueryParameter("title"));
    }

    @Test
    public void articleDetailsShowTheArticleAndToggleItsFavourite() {
        MainActivity main = HomeTest.launch();
        State.User user = signIn("13800009103");
        JsonObject a = SEED.articles.get(15);
        // The seed key is spelled articalId, and the code reads it exactly as spelled.
        int articleId = id(a, "articalId");
        ActivityJumpUtils.jumpToPaperDetailsActivity(main, articleId);
        PaperDetailsActivity details = AppHost.next(main, PaperDetailsActivity.class);
        AppHost.waitUntil(() -> AppHost.texts(details.getWindow().getDecorView()).contains(a.get("title").getAsString()));
        String shown = AppHost.texts(details.getWindow().getDecorView());
        assertTrue(shown.contains(a.get("subTitle").getAsString()) && shown.contains("第一，先定预算"));
        toggle(details, R.string.has_collect);
        assertTrue(collected(user, State.COLLECT_ARTICLE, articleId));
        toggle(details, R.string.cancel_collect);
        assertFalse(collected(user, State.COLLECT_ARTICLE, articleId));
    }

    @Test
    public void favouritesAskForLoginWhenLoggedOut() {
        MainActivity main = HomeTest.launch();
        // Taken before any tap, so a favourite stored by a guest tap would change the size
        // compared at the end.
        int favourites;
        synchronized (AppHost.server.state) {
            favourites = AppHost.server.state.favourites.size();
        }
        // Each screen is opened with id 1 and no user signed in, and each collect tap must bring
        // up LoginMainActivity from that screen.
        ActivityJumpUtils.jumpToCaseDetailsActivity(main, 1);
        CaseDetailsActivity c = AppHost.next(main, CaseDetailsActivity.class);
        c.findViewById(R.id.ll_collect).performClick();
        AppHost.next(c, LoginMainActivity.class);
        ActivityJumpUtils.jumpToPaperDetailsActivity(main, 1);
        PaperDetailsActivity p = AppHost.next(main, PaperDetailsActivity.class);
        p.findViewById(R.id.ll_collect).performClick();
        AppHost.next(p, LoginMainActivity.class);
        ActivityJumpUtils.jumpToShowPicActivity(main, 1);
        ShowPicActivity pics = AppHost.next(main, ShowPicActivity.class);
        pics.findViewById(R.id.ll_collect).performClick();
        AppHost.next(pics, LoginMainActivity.class);
        // After the three taps the gallery viewer is finishing, while the case and article screens
        // stay open.
        assertTrue(pics.isFinishing() && !c.isFinishing() && !p.isFinishing());
        synchronized (AppHost.server.state) {
            assertEquals(favourites, AppHost.server.state.favourites.size());
        }
    }

    @Test
    public void allArticlesPageInTwoTabsAndOpen() {
        MainActivity main = HomeTest.launch();
        ActivityJumpUtils.jumpToAllPaperActivity(main, 1);
        AllPaperActivity all = AppHost.next(main, AllPaperActivity.class);
        // Argument 1 opens the article tab, which is page 1 of the pager; that page's list holds
        // the articalType 1 articles.
        assertTrue(all.findViewById(R.id.tv_article).isSelected());
        PagerAdapter pages = (PagerAdapter) ((ViewPager) all.findViewById(R.id.viewpager)).getAdapter();
        // loadAll pages this list until it holds every type-1 seed article.
        loadAll(list(pages.getItem(1)), where(SEED.articles, "articalType", 1).size());
        all.findViewById(R.id.tv_strategy).performClick();
        assertTrue(all.findViewById(R.id.tv_strategy).isSelected() && !all.findViewById(R.id.tv_article).isSelected());
        RecyclerView strategy = list(pages.getItem(0));
        loadAll(strategy, where(SEED.articles, "articalType", 0).size());
        // Row 11 is the twelfth type-0 article, so at least twelve must be seeded, and it can be
        // clicked only after loadAll has brought them in.
        clickRow(strategy, 11);
        assertStarted(PaperDetailsActivity.class, "key_artical_id", id(where(SEED.articles, "articalType", 0).get(11), "articalId"));
    }

    @Test
    public void guessYouLikePagesRefreshesAndOpensEachKind() throws Exception {
        MainActivity main = HomeTest.launch();
        State.User user = signIn("13800009104");
        ActivityJumpUtils.jumpToGuessYouLikeActivity(main);
        GuessYouLikeActivity guess = AppHost.next(main, GuessYouLikeActivity.class);
        RecyclerView rows = guess.findViewById(R.id.recyclerView);
        // With no favourites the feed must list every seed case, gallery and article, so its full
        // length is the sum of the three lists.
        int total = SEED.designCases.size() + SEED.galleries.size()
                + SEED.articles.size();
        loadAll(rows, total);
        List<JsonObject> cases = SEED.designCases;
        // The last seed case appearing shows that the end of the feed has arrived.
        assertTrue(AppHost.texts(rows).contains(cases.get(cases.size() - 1).get("title").getAsString()));
        Class<?>[] screens = {CaseDetailsActivity.class, ShowPicActivity.class, PaperDetailsActivity.class};
        String[] keys = {"key_case_id", "key_gallery_id", "key_artical_id"};
        // The first three rows are expected in type order 0, 1, 2, and each opens its own screen
        // with its id passed under the key at the same index.
        for (int i = 0; i < 3; i++) {
            GuessLikeInfo item = (GuessLikeInfo) data(rows).get(i);
            assertEquals(i, item.getObjectType());
            clickRow(rows, i);
            assertStarted(screens[i], keys[i], item.getObjectId());
        }
        // what the user has collected is no longer suggested once the list is refreshed
        int first = ((GuessLikeInfo) data(rows).get(0)).getObjectId();
        // Row 0 has type 0, as asserted above, so first is a case id and is stored as
        // COLLECT_CASE.
        favourite(user, State.COLLECT_CASE, first);
        pullToRefresh(rows);
        // The refresh starts the list over with 10 rows instead of keeping the fully loaded list.
        assertEquals(10, data(rows).size());
        // Only the exact pair of type 0 and that id is ruled out at row 0.
        assertFalse(((GuessLikeInfo) data(rows).get(0)).getObjectType() == 0
                && ((GuessLikeInfo) data(rows).get(0)).getObjectId() == first);
    }

    @Test
    public void guessYouLikeShowsTheEmptyViewWhenEverythingIsCollected() {
        MainActivity main = HomeTest.launch();
        State.User user = signIn("13800009105");
        List<List<JsonObject>> kinds = Arrays.asList(SEED.galleries, SEED.designCases, SEED.articles);
        String[] keys = {"galleryId", "designCaseId", "articalId"};
        // type is both the collection type and the index into kinds and keys, so COLLECT_GALLERY
        // through COLLECT_ARTICLE must run 0, 1, 2 in the order galleries, cases, articles.
        for (int type = State.COLLECT_GALLERY; type <= State.COLLECT_ARTICLE; type++) {
            for (JsonObject o : kinds.get(type)) {
                favourite(user, type, id(o, keys[type]));
            }
        }
        ActivityJumpUtils.jumpToGuessYouLikeActivity(main);
        Activity guess = AppHost.next(main, GuessYouLikeActivity.class);
        // The empty-view text is looked for inside the recycler, and the adapter must also hold no
        // rows.
        AppHost.waitUntil(() -> AppHost.texts(guess.findViewById(R.id.recyclerView)).contains("暂无数据"));
        assertTrue(data(guess.findViewById(R.id.recyclerView)).isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the star and waits for the app's answer to the request it sent. */
    private static void toggle(Activity screen, int toast) {
        // Clearing the toast record first keeps the wait from matching a toast with the same text
        // left over from an earlier step.
        ShadowToast.reset();
        screen.findViewById(R.id.ll_collect).performClick();
        AppHost.waitUntil(() -> screen.getString(toast).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void favourite(State.User user, int type, int objectId) {
        // Writes directly into server state without going through the app, so a test can start
        // with items already collected; addtime is set to the current clock.
        synchronized (AppHost.server.state) {
            State.Favourite f = new State.Favourite();
            f.userId = user.userId;
            f.collectionType = type;
            f.objectId = objectId;
            f.addtime = System.currentTimeMillis();
            AppHost.server.state.favourites.add(f);
        }
    }

    private static boolean collected(State.User user, int type, int objectId) {
        synchronized (AppHost.server.state) {
            // Reads under the same lock as favourite, so a check never overlaps a write made by a
            // helper.
            return AppHost.server.state.isCollected(user, type, objectId);
        }
    }
}

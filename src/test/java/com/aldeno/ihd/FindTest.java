/*
 * Robolectric tests of the Find tab's three pages: galleries, design cases and the goods mall,
 * built on the static helpers from HomeTest. Each test launches the main screen and switches to
 * the Find tab through findTab. It then drives the pager, the header filters or the rows, and
 * compares what the lists hold with the seed rows the server serves. The filter helpers pair up:
 * ids works out the expected first page from seed rows, and shown reads the ids the adapter holds,
 * so the two can be compared in order. pick works the header's picker dialog and waits until the
 * list's data is replaced.
 */
package com.aldeno.ihd;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.aldeno.ihd.activity.CaseDetailsActivity;
import com.aldeno.ihd.activity.ShowPicActivity;
import com.aldeno.ihd.activity.goods.AllGoodListActivity;
import com.aldeno.ihd.activity.goods.GoodsDetailsActivity;
import com.aldeno.ihd.activity.mine.ShoppingCarActivity;
import com.aldeno.ihd.fragment.CaseFragment;
import com.aldeno.ihd.fragment.FindFragment;
import com.aldeno.ihd.fragment.GoodsFragment;
import com.aldeno.ihd.fragment.LookPicFragment;
import com.aldeno.ihd.model.HomePageInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.aldeno.ihd.HomeTest.SEED;
import static com.aldeno.ihd.HomeTest.clickRow;
import static com.aldeno.ihd.HomeTest.data;
import static com.aldeno.ihd.HomeTest.find;
import static com.aldeno.ihd.HomeTest.id;
import static com.aldeno.ihd.HomeTest.idle;
import static com.aldeno.ihd.HomeTest.list;
import static com.aldeno.ihd.HomeTest.loadAll;
import static com.aldeno.ihd.HomeTest.nested;
import static com.aldeno.ihd.HomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FindTest extends AppTest {

    @Test
    public void tabsAndSwipesSwitchThePagesAndLoadEach() {
        MainActivity main = findTab();
        FindFragment find = find(main, FindFragment.class);
        // The pager lives inside FindFragment's view, so the fragment must already be created,
        // which findTab's idle makes sure of.
        ViewPager pager = find.getView().findViewById(R.id.viewpager);
        main.findViewById(R.id.tv_case).performClick();
        RecyclerView cases = list(main, CaseFragment.class);
        // A first page of cases holds 10 rows, so this waits for the first reply to arrive before
        // checking the tab labels.
        AppHost.waitUntil(() -> data(cases).size() == 10);
        // The tab labels follow the pager: only the label of the current page is selected.
        assertTrue(main.findViewById(R.id.tv_case).isSelected() && !main.findViewById(R.id.tv_look_pic).isSelected());
        // A forward swipe from the cases page (index 1) must land on the goods page (index 2), the
        // last of the three.
        swipe(pager, true);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_goods).isSelected() && !main.findViewById(R.id.tv_case).isSelected());
        RecyclerView goods = list(main, GoodsFragment.class);
        // The goods mall holds one entry per product category, not one per product.
        AppHost.waitUntil(() -> data(goods).size() == SEED.productCategories.size());
        swipe(pager, false);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_case).isSelected());
        // Tapping the gallery label must move the pager back to index 0; idle lets the page change
        // run before it is read.
        main.findViewById(R.id.tv_look_pic).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_look_pic).isSelected() && !main.findViewById(R.id.tv_case).isSelected());
    }

    @Test
    public void galleriesPageInAGridAndFilterByHouseTypeAndStyle() {
        MainActivity main = findTab();
        RecyclerView galleries = list(main, LookPicFragment.class);
        // All galleries are paged in first, so the filters below start from a full list rather
        // than a partial one.
        loadAll(galleries, SEED.galleries.size());
        pick(galleries, R.id.tv_house_type, "二居室");
        // A null style in ids means any style, so this expects every gallery of that house type,
        // capped at one page.
        assertEquals(ids(SEED.galleries, "galleryId", "二居室", null), shown(galleries));
        pick(galleries, R.id.tv_house_style, "田园风格");
        List<Integer> both = ids(SEED.galleries, "galleryId", "二居室", "田园风格");
        assertEquals(both, shown(galleries));
        // The adapter counts one more item than its data because position 0 is the header that
        // holds the filters.
        assertEquals(1 + both.size(), galleries.getAdapter().getItemCount());
        // Because of the header, row 2 is the second gallery in the data, which is why the
        // expected id is both.get(1).
        clickRow(galleries, 2);
        HomeTest.assertStarted(ShowPicActivity.class, "key_gallery_id", both.get(1));
        // a house type that no gallery has: the empty view under the filters
        pick(galleries, R.id.tv_house_type, "其他");
        // The data is empty, yet the header stays in the list, so the picked label is still shown
        // beside the empty text.
        assertTrue(data(galleries).isEmpty());
        String shown = AppHost.texts(galleries);
        assertTrue(shown.contains("暂无数据") && shown.contains("其他"));
        // Resetting only the house type keeps the style filter, so the list must show every house
        // type in that style.
        pick(galleries, R.id.tv_house_type, main.getString(R.string.all));
        assertEquals(ids(SEED.galleries, "galleryId", null, "田园风格"), shown(galleries));
    }

    @Test
    public void casesPageAndFilterByHouseTypeAndStyle() {
        MainActivity main = findTab();
        main.findViewById(R.id.tv_case).performClick();
        RecyclerView cases = list(main, CaseFragment.class);
        loadAll(cases, SEED.designCases.size());
        pick(cases, R.id.tv_house_style, "禅意");
        pick(cases, R.id.tv_house_type, "复式");
        List<Integer> both = ids(SEED.designCases, "designCaseId", "复式", "禅意");
        assertEquals(both, shown(cases));
        // With the header at position 0, position both.size() is the last filtered case. For
        // example, 3 matches put the last one at row 3, which is both.get(2).
        clickRow(cases, both.size());
        HomeTest.assertStarted(CaseDetailsActivity.class, "key_case_id", both.get(both.size() - 1));
        pick(cases, R.id.tv_house_style, "其他");
        assertTrue(data(cases).isEmpty());
        assertTrue(AppHost.texts(cases).contains("暂无数据"));
        // Clearing the style keeps the house type picked earlier, so the list is expected to hold
        // every style of that house type.
        pick(cases, R.id.tv_house_style, main.getString(R.string.all));
        assertEquals(ids(SEED.designCases, "designCaseId", "复式", null), shown(cases));
    }

    @Test
    public void goodsMallShowsItsBannerAndCategoriesAndOpensSearchCartAndProducts() {
        MainActivity main = findTab();
        main.findViewById(R.id.tv_goods).performClick();
        RecyclerView goods = list(main, GoodsFragment.class);
        AppHost.waitUntil(() -> data(goods).size() == SEED.productCategories.size());
        // Row 0 of the goods list is its header, with the banner, the search entry and the cart
        // icon.
        View header = row(goods, 0);
        HomeTest.assertBanners(header, 1);
        header.findViewById(R.id.tv_search).performClick();
        // The search entry opens the goods list with category 0 rather than a real category id.
        HomeTest.assertStarted(AllGoodListActivity.class, "key_category_id", 0);
        header.findViewById(R.id.iv_shoppingCar).performClick();
        HomeTest.assertStarted(ShoppingCarActivity.class, "key_id", 0);
        JsonObject category = SEED.productCategories.get(2);
        // Category index 2 is at row 3 because the header takes position 0.
        View third = row(goods, 3);
        assertTrue(AppHost.texts(third).contains(category.get("categoryName").getAsString()));
        third.findViewById(R.id.rl_look_more).performClick();
        HomeTest.assertStarted(AllGoodListActivity.class, "key_category_id", id(category, "productCategoryId"));
        // The nested list holds the category's products in seed order, so row 1 is the second
        // product of that category.
        clickRow(nested(third), 1);
        HomeTest.assertStarted(GoodsDetailsActivity.class, "key_goods_id",
                id(HomeTest.where(SEED.products, "productCategoryId", id(category, "productCategoryId")).get(1), "productId"));
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity findTab() {
        // Launching also passes over the screens opened at start (see HomeTest.launch). idle then
        // lets the tab switch take effect before any fragment is looked up.
        MainActivity main = HomeTest.launch();
        main.findViewById(R.id.rl_find).performClick();
        idle();
        return main;
    }

    /** Drags the pager most of a page's width: towards the next page, or back. */
    private static void swipe(ViewPager pager, boolean next) {
        // The pager's scroll is finished first, so the drag starts from a page at rest.
        endScroll(pager);
        float w = pager.getWidth();
        float y = pager.getHeight() / 2f;
        // The drag starts near the edge it moves away from. For example, with w = 1000 a forward
        // drag starts at x = 900, steps by -80 and ends at 100, which moves the page 800 px. A
        // backward drag runs from 100 to 900.
        float from = next ? w * 0.9f : w * 0.1f;
        float step = (next ? -w : w) * 0.08f;
        // All events share one down time and are spaced 10 ms apart, with the lift at 110 ms, so
        // the pager sees one steady drag.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + step * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, from + step * 10, y, 0));
        // After the lift, the queued work is settled and the scroll is ended, so getCurrentItem
        // reports the page the drag landed on.
        AppHost.settle();
        endScroll(pager);
    }

    /** Runs the pager's page scroll to its end, as drawing the frames would. */
    private static void endScroll(ViewPager pager) {
        pager.computeScroll();
        pager.computeScroll();
    }

    /** Taps the header's filter, picks the option in the picker and waits for the first page. */
    private static void pick(RecyclerView list, int filter, String option) {
        // The filter labels sit in the list's header row, so they are taken from row 0.
        TextView label = row(list, 0).findViewById(filter);
        // The reference to the current data is kept so the wait below can tell when the adapter
        // holds a different list object. The check compares identity, not contents, so it relies
        // on a filter reply replacing the list.
        List<?> before = data(list);
        label.performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is the first NumberPicker found in the newest dialog's view tree.
        NumberPicker wheel = first(picker.getWindow().getDecorView(), NumberPicker.class, null);
        // The wheel is set to the index of the option among its displayed values, so the option
        // must match a displayed value exactly.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        // The confirm button is the TextView whose text equals the complete string.
        first(picker.getWindow().getDecorView(), TextView.class, list.getContext().getString(R.string.complete)).performClick();
        assertFalse(picker.isShowing());
        AppHost.waitUntil(() -> data(list) != before);
        idle();
        // After the reload, the header's label must show the picked option, including for an
        // option that matches no rows.
        assertEquals(option, label.getText().toString());
    }

    /**
     * Searches the view tree depth-first, checking each view before its children and children in
     * order, and returns the first match or null. A non-null text is compared through a cast to
     * TextView, so text is only given with a TextView type.
     */
    private static <T extends View> T first(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The seed rows of that house type and style (null: any), in order, at most a page. */
    private static List<Integer> ids(List<JsonObject> rows, String key, String houseType, String style) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject o : rows) {
            if ((houseType == null || houseType.equals(o.get("houseType").getAsString()))
                    && (style == null || style.equals(o.get("decorationStyle").getAsString())) && out.size() < 10) {
                out.add(id(o, key));
            }
        }
        return out;
    }

    /** The ids of the galleries or cases that the list holds. */
    private static List<Integer> shown(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        for (Object o : data(list)) {
            // Anything that is not a gallery bean is cast to a case bean, so the list must hold
            // only these two kinds of rows.
            out.add(o instanceof HomePageInfo.GalleryListBean ? ((HomePageInfo.GalleryListBean) o).getGalleryId()
                    : ((HomePageInfo.DesignCaseListBean) o).getDesignCaseId());
        }
        return out;
    }
}

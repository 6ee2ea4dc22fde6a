/*
 * Robolectric tests of the goods list, the product details screen and its type picker popup,
 * together with package-level helpers. Each test starts its screen directly with the one extra
 * that selects a category or product. It then compares what the rows show with the seed products,
 * or checks favourites and cart lines in the server's state. Reads of that state hold the lock on
 * the state object. popup reaches the type picker by looking through the windows the activity
 * shows above its own. This file's row forces a measure and layout pass instead of idling the
 * looper as HomeTest's does.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.aldeno.ihd.activity.goods.AllGoodListActivity;
import com.aldeno.ihd.activity.goods.GoodsDetailsActivity;
import com.aldeno.ihd.activity.mine.ShoppingCarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoodsTest extends AppTest {

    @Test
    public void categoryGoodsPageAndSearchByName() {
        AllGoodListActivity list = open(AllGoodListActivity.class, "key_category_id", 1);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        List<String> all = seedNames(1, "");
        // The seed holds 14 products in category 1, so the list fills in two pages: 10 rows, then
        // 4 more.
        assertEquals(14, all.size());
        AppHost.waitUntil(() -> adapter.getData().size() == 10);
        assertEquals(all.subList(0, 10), shownNames(rows));
        // Scrolling to the last adapter item reaches the end of the list, and the wait then
        // expects the next 4 rows to arrive.
        rows.scrollToPosition(adapter.getItemCount() - 1);
        AppHost.waitUntil(() -> adapter.getData().size() == 14);
        assertEquals(all, shownNames(rows));

        // The search box is in the list's header row at position 0.
        EditText search = row(rows, 0).findViewById(R.id.et_search);
        // Searching with an empty box only shows the prompt toast; the list keeps its rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(list.getString(R.string.please_input_search_content), ShadowToast.getTextOfLatestToast());
        search.setText("地板");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The expected names are the products of category 1 whose name contains the keyword, in
        // seed order.
        List<String> floors = seedNames(1, "地板");
        AppHost.waitUntil(() -> adapter.getData().size() == floors.size());
        assertEquals(floors, shownNames(rows));

        // With the header at position 0, row 2 is the second match, which is why the details
        // screen must show floors.get(1).
        row(rows, 2).performClick();
        GoodsDetailsActivity details = AppHost.next(list, GoodsDetailsActivity.class);
        AppHost.waitUntil(() -> AppHost.texts(details.getWindow().getDecorView()).contains(floors.get(1)));
        row(rows, 0).findViewById(R.id.iv_shoppingCar).performClick();
        AppHost.next(list, ShoppingCarActivity.class);
    }

    @Test
    public void productDetailsTypeQuantityCartBuyAndFavourite() {
        State.User user = signIn("13900000201");
        JsonObject product = AppHost.server.seed.product(3);
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class, "key_goods_id", 3);
        AppHost.waitUntil(() -> AppHost.texts(details.getWindow().getDecorView()).contains(product.get("productName").getAsString()));
        String shown = AppHost.texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains(details.getString(R.string.money, "50.60")));
        assertTrue(shown, shown.contains(details.getString(R.string.has_sale, "422")));

        details.findViewById(R.id.rl_right).performClick();
        // The same button adds a favourite and, on the second tap, removes it; each result is
        // checked by its toast and then in the server's state.
        AppHost.waitUntil(() -> details.getString(R.string.has_collect).equals(ShadowToast.getTextOfLatestToast()));
        // The lock on the state object is held while reading, so the check does not interleave
        // with other code that locks the same object.
        synchronized (AppHost.server.state) {
            assertTrue(AppHost.server.state.isCollected(user, State.COLLECT_PRODUCT, 3));
        }
        details.findViewById(R.id.rl_right).performClick();
        AppHost.waitUntil(() -> details.getString(R.string.cancel_collect).equals(ShadowToast.getTextOfLatestToast()));
        synchronized (AppHost.server.state) {
            assertFalse(AppHost.server.state.isCollected(user, State.COLLECT_PRODUCT, 3));
        }

        // add to cart before a type is chosen: the picker opens first
        details.findViewById(R.id.tv_add_car).performClick();
        // Adding to the cart with no type chosen opens the type picker instead of adding a line.
        AppHost.waitUntil(() -> popup(details, R.id.bt_sure) != null);
        ViewGroup tags = (ViewGroup) popup(details, R.id.rl_container);
        assertEquals(3, tags.getChildCount());
        tags.getChildAt(1).performClick();
        // Picking the second of the three type tags changes the price shown in the picker.
        assertEquals(details.getString(R.string.money, "70.84"), ((TextView) popup(details, R.id.tv_price)).getText().toString());
        popup(details, R.id.iv_reduce).performClick();
        // Reducing at a count of 1 leaves it at 1, so the count does not go below one.
        assertEquals("1", ((TextView) popup(details, R.id.tv_goods_num)).getText().toString());
        popup(details, R.id.iv_add).performClick();
        popup(details, R.id.iv_add).performClick();
        popup(details, R.id.iv_add).performClick();
        popup(details, R.id.iv_reduce).performClick();
        // The count is 1 + 3 - 1 = 3 when confirmed, so the cart gets the picked type with a count
        // of 3.
        popup(details, R.id.bt_sure).performClick();
        AppHost.waitUntil(() -> details.getString(R.string.add_shopping_car_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("800×800mm", ((TextView) details.findViewById(R.id.tv_goods_type)).getText().toString());
        // The cart holds one line: type id 8 with a buy count of 3.
        assertEquals("8x3", cart(user));

        // buy now: the same line again, then the cart opens
        details.findViewById(R.id.tv_buy).performClick();
        // Buy now reuses the chosen type and count, and the server merges it into the same line: 3
        // + 3 gives "8x6" rather than a second line.
        AppHost.waitUntil(() -> "8x6".equals(cart(user)));
        ShoppingCarActivity car = AppHost.next(details, ShoppingCarActivity.class);
        AppHost.waitUntil(() -> AppHost.texts(car.getWindow().getDecorView()).contains("800×800mm"));
    }

    @Test
    public void buyNowLeftInThePickerLeavesAddToCartItsToast() {
        State.User user = signIn("13900000202");
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class, "key_goods_id", 3);
        // Buy now with no type chosen opens the picker; it is closed without confirming.
        details.findViewById(R.id.tv_buy).performClick();
        AppHost.waitUntil(() -> popup(details, R.id.iv_close) != null);
        popup(details, R.id.iv_close).performClick();
        details.findViewById(R.id.tv_add_car).performClick();
        AppHost.waitUntil(() -> popup(details, R.id.bt_sure) != null);
        ((ViewGroup) popup(details, R.id.rl_container)).getChildAt(0).performClick();
        popup(details, R.id.bt_sure).performClick();
        AppHost.waitUntil(() -> details.getString(R.string.add_shopping_car_success).equals(ShadowToast.getTextOfLatestToast()));
        // After the picker is closed, the add to cart that follows shows only its toast; no screen
        // is started from the abandoned buy now.
        assertTrue(Shadows.shadowOf(details).getNextStartedActivity() == null);
        // Only the one line just added is in the cart.
        assertEquals(1, cart(user).split(",").length);
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the screen with the one extra that its ActivityJumpUtils method puts. */
    static <T extends Activity> T open(Class<T> type, String key, int value) {
        return AppHost.start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value));
    }

    /** The user's cart on the server: "typeId x count" for each line, comma-separated. */
    static String cart(State.User user) {
        StringBuilder out = new StringBuilder();
        synchronized (AppHost.server.state) {
            for (State.CartLine l : AppHost.server.state.cartOf(user)) {
                // Each line is written as type id, 'x', buy count, with a comma before every line
                // except the first, so an empty cart gives "".
                out.append(out.length() == 0 ? "" : ",").append(l.productTypeId).append('x').append(l.buyCount);
            }
        }
        return out.toString();
    }

    /** The view with this id in the newest window (popup) that the activity shows above itself. */
    static View popup(Activity activity, int id) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        // The windows are searched from the newest backward, so the latest popup wins when several
        // hold the same id.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            // The activity's own window is skipped, so an id that exists only there gives null;
            // the waits in the tests use this to tell when the popup is open.
            if (found != null && windows.get(i) != activity.getWindow().getDecorView()) {
                return found;
            }
        }
        return null;
    }

    private static List<String> seedNames(int categoryId, String keyword) {
        List<String> names = new ArrayList<>();
        for (JsonObject p : AppHost.server.seed.products) {
            String name = p.get("productName").getAsString();
            // An empty keyword matches every name, so seedNames(id, "") lists the whole category
            // in seed order.
            if (p.get("productCategoryId").getAsInt() == categoryId && name.contains(keyword)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The product names the list's rows show, in order (each row scrolled into view). */
    private static List<String> shownNames(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            View name = row.findViewById(R.id.tv_goods_name);
            // Rows without a name view, such as the header, are skipped, so only product rows are
            // counted.
            if (name != null) {
                names.add(((TextView) name).getText().toString());
            }
        }
        return names;
    }

    static void tap(RecyclerView rows, int position, int id) {
        row(rows, position).findViewById(id).performClick();
    }

    /** The row view at an adapter position, scrolled into view and laid out. */
    static View row(RecyclerView rows, int position) {
        // The list is scrolled and then measured and laid out at its current size, so the holder
        // for the position is bound without running the looper.
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        // Fails the test when no holder is bound at that position after the layout.
        assertTrue("no row at " + position, holder != null);
        return holder.itemView;
    }
}

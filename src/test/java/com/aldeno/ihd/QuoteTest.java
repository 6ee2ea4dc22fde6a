/*
 * Drives the quote flow through the UI: from the main screen's enquiry tab into the quote form,
 * through the three-level city picker, and on to the result screen. Each test checks both the
 * figures shown and the quote that the stub server recorded in AppHost.server.state. Server state
 * is read under a lock on that state object. The helpers fill the form, tap list rows found by
 * their text, and pass a finished child's result back to its parent through Robolectric's
 * receiveResult.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aldeno.ihd.activity.FitmentPriceActivity;
import com.aldeno.ihd.activity.FitmentPriceResultActivity;
import com.aldeno.ihd.activity.mine.ChoiceLocationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One-key enquiry and the quote form. */
public class QuoteTest extends AppTest {

    @Test
    public void theThreeEnquiryEntriesOpenTheQuoteFormWithTheirTypes() {
        // The enquiry tab is opened once. Every loop pass then taps its entry on the same main
        // screen, so each form is expected as the next screen started from main.
        MainActivity main = (MainActivity) AppHost.launch(true);
        main.findViewById(R.id.rl_enquire).performClick();
        AppHost.settle();
        // ids, types and kinds are parallel arrays. Entry i must start the form with the extra
        // type types[i] and end on a result whose price type reads kinds[i]; the design entry, for
        // example, is paired with 7 and 设计费用估价.
        int[] ids = {R.id.rl_design_enquiry, R.id.rl_decoration_enquiry, R.id.rl_measure_enquiry};
        int[] types = {7, 6, 8};
        String[] kinds = {"设计费用估价", "装修费用估价", "量房费用估价"};
        for (int i = 0; i < 3; i++) {
            main.findViewById(ids[i]).performClick();
            FitmentPriceActivity form = AppHost.next(main, FitmentPriceActivity.class);
            // The default 0 is not among the expected types, so a form started without the extra
            // fails here.
            assertEquals(types[i], form.getIntent().getIntExtra("type", 0));
            // the form sends the enquiry kind of its entry: fill it and see which fees come back
            fillForm(form, "上海市", "100", true);
            form.findViewById(R.id.bt_calculate).performClick();
            FitmentPriceResultActivity result = AppHost.next(form, FitmentPriceResultActivity.class);
            assertEquals(kinds[i], ((TextView) result.findViewById(R.id.tv_price_type)).getText().toString());
        }
    }

    @Test
    public void theQuoteFormShowsTheServersFiguresForTheCityAndHouseEntered() {
        MainActivity main = (MainActivity) AppHost.launch(true);
        main.findViewById(R.id.rl_enquire).performClick();
        AppHost.settle();
        main.findViewById(R.id.rl_decoration_enquiry).performClick();
        FitmentPriceActivity form = AppHost.next(main, FitmentPriceActivity.class);

        // the city picker: 国内 > 广东省 > 广州市, each level answering the one that opened it
        form.findViewById(R.id.rl_choice_city).performClick();
        ChoiceLocationActivity top = AppHost.next(form, ChoiceLocationActivity.class);
        clickRow(top, "国内");
        ChoiceLocationActivity province = AppHost.next(top, ChoiceLocationActivity.class);
        clickRow(province, "广东省");
        ChoiceLocationActivity city = AppHost.next(province, ChoiceLocationActivity.class);
        clickRow(city, "广州市");
        // Results go back innermost first: city to province, province to top, then top to the
        // form. Each level has received its child's choice before its own result is read, and
        // handBack requires every child to be finishing already.
        handBack(province, city);
        handBack(top, province);
        handBack(form, top);
        assertEquals("广州市", ((TextView) form.findViewById(R.id.tv_city)).getText().toString());

        // old house of 120 ft², 3 bedrooms, 2 living rooms, 2 bathrooms, 1 balcony
        fillForm(form, null, "120", false);
        form.findViewById(R.id.bt_calculate).performClick();
        FitmentPriceResultActivity result = AppHost.next(form, FitmentPriceResultActivity.class);
        // The whole window's text is searched as one string. Each assertTrue passes that string as
        // its message, so a failure prints everything on screen.
        String shown = AppHost.texts(result.getWindow().getDecorView());
        // labour 120 x 22 = 2640; material 120 x 25 + 2 x 1500 + 1 kitchen x 2500 = 8500;
        // demolition 120 x 4 = 480; total 11620
        assertTrue(shown, shown.contains("$ 11620.00"));
        assertTrue(shown, shown.contains("$ 2640.00\n"));
        assertTrue(shown, shown.contains("$ 8500.00\n"));
        assertTrue(shown, shown.contains("$ 480.00\n"));
        assertTrue(shown, shown.contains("广州市 · 120.0尺² · 3室2厅2卫1阳台 · 旧房"));
        // The last quote in the list is taken as the one this calculation sent.
        synchronized (AppHost.server.state) {
            State.Quote quote = AppHost.server.state.quotes.get(AppHost.server.state.quotes.size() - 1);
            assertEquals("广州市", quote.city);
            assertEquals(1, quote.valuationType);
            assertEquals(2, quote.bathroomCount);
            assertEquals("13800000011", quote.cellphone);
        }
    }

    @Test
    public void eachEmptyFieldIsNamedAndNothingIsSent() {
        // Started directly with type 6, the same extra the decoration entry sends in the first
        // test, without going through the main screen.
        FitmentPriceActivity form = AppHost.start(FitmentPriceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FitmentPriceActivity.class).putExtra("type", 6));
        // This count is taken before any tap, so the final check shows that none of the eight
        // rejected submissions reached the server.
        int quotes;
        synchronized (AppHost.server.state) {
            quotes = AppHost.server.state.quotes.size();
        }
        // fields and asks are parallel arrays. 0 marks the city, a TextView that is cleared to
        // empty. Each EditText instead gets a single space, so whitespace-only input must be
        // reported as missing too.
        int[] fields = {0, R.id.et_address_details, R.id.et_area, R.id.et_room_num, R.id.et_living_num,
                R.id.et_bath_num, R.id.et_balcony_num, R.id.et_phone};
        String[] asks = {"请选择城市", "请输入详细地址", "请输入房屋面积", "请输入卧室数量", "请输入客厅数量",
                "请输入卫生间数量", "请输入阳台数量", "请输入手机号"};
        for (int i = 0; i < fields.length; i++) {
            // Refilling on every pass restores the field blanked in the pass before, so exactly
            // one field is empty when calculate is tapped.
            fillForm(form, "上海市", "90", true);
            if (fields[i] == 0) {
                ((TextView) form.findViewById(R.id.tv_city)).setText("");
            } else {
                ((EditText) form.findViewById(fields[i])).setText(" ");
            }
            form.findViewById(R.id.bt_calculate).performClick();
            AppHost.settle();
            assertEquals(asks[i], ShadowToast.getTextOfLatestToast());
        }
        synchronized (AppHost.server.state) {
            assertEquals(quotes, AppHost.server.state.quotes.size());
        }
        // No screen was started from the form, so no pass got past validation to the result
        // screen.
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    /** Fills the form (city only when given); new or old house. */
    private static void fillForm(FitmentPriceActivity form, String city, String area, boolean newHouse) {
        if (city != null) {
            ((TextView) form.findViewById(R.id.tv_city)).setText(city);
        }
        ((EditText) form.findViewById(R.id.et_address_details)).setText("样例路8号");
        ((EditText) form.findViewById(R.id.et_area)).setText(area);
        // radio_1 is the new house and radio_2 the old one. Rooms are always 3, 2, 2 and 1, and
        // the phone 13800000011 is checked later on the server's quote.
        form.findViewById(newHouse ? R.id.radio_1 : R.id.radio_2).performClick();
        ((EditText) form.findViewById(R.id.et_room_num)).setText("3");
        ((EditText) form.findViewById(R.id.et_living_num)).setText("2");
        ((EditText) form.findViewById(R.id.et_bath_num)).setText("2");
        ((EditText) form.findViewById(R.id.et_balcony_num)).setText("1");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000011");
    }

    /** Taps the row of a list that shows the text. */
    static void clickRow(Activity activity, String text) {
        // Searches the whole window for the text. On a miss, the error lists all text on screen so
        // the failure shows what was there.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no row " + text + " in\n" + AppHost.texts(activity.getWindow().getDecorView()));
        }
        // The match is usually a child inside a row's layout. The climb stops at the view whose
        // parent is the RecyclerView, which is the row itself, and that row is what gets clicked.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.settle();
    }

    /**
     * Searches depth-first, children in index order, so the first match in layout order wins. The
     * whole text must be equal, not a substring, and an EditText can match too since it is a
     * TextView.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Hands the result of a finished activity back to the one that started it for a result. */
    static void handBack(Activity parent, Activity child) {
        // Robolectric matches the child's own start intent against the parent's
        // startActivityForResult calls to recover the request code. The child must already be
        // finishing, with its result set.
        assertTrue(child.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(child);
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppHost.settle();
    }
}

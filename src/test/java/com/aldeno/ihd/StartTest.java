/*
 * Covers the app's first screens: splash to the main screen and its server-fed home feed, refusing
 * a permission, and switching between the five bottom tabs. assertShown checks that exactly one
 * fragment is visible, that it is the expected page, and that only its tab is selected.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;

import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.fragment.FindFragment;
import com.aldeno.ihd.fragment.HomeFragment;
import com.aldeno.ihd.fragment.KeyEnquiryFragment;
import com.aldeno.ihd.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void splashLeadsToTheHomeFeedFromTheServer() {
        Activity main = AppHost.launch(true);
        assertTrue(main instanceof MainActivity);
        // The title comes from the server seed's first design case, so seeing it on screen proves
        // the feed was loaded from the server.
        String firstCase = AppHost.server.seed.designCases.get(0).get("title").getAsString();
        AppHost.waitUntil(() -> AppHost.texts(main.getWindow().getDecorView()).contains(firstCase));
    }

    @Test
    public void refusingAPermissionClosesTheApp() {
        // Launched with false, the splash shows a permission dialog. Its negative button refuses,
        // and the splash must finish.
        Activity splash = AppHost.launch(false);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.settle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachTabShowsItsPageAndTheFitmentTabAsksForLogin() {
        MainActivity main = (MainActivity) AppHost.launch(true);
        assertShown(main, HomeFragment.class, R.id.rl_home);
        // The fitment tab opens login instead of a page, so the test carries on from the main
        // screen.
        main.findViewById(R.id.rl_fitment).performClick();
        AppHost.next(main, LoginMainActivity.class);
        main.findViewById(R.id.rl_find).performClick();
        AppHost.settle();
        assertShown(main, FindFragment.class, R.id.rl_find);
        main.findViewById(R.id.rl_enquire).performClick();
        AppHost.settle();
        assertShown(main, KeyEnquiryFragment.class, R.id.rl_enquire);
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        assertShown(main, MineFragment.class, R.id.rl_mine);
        main.findViewById(R.id.rl_home).performClick();
        AppHost.settle();
        assertShown(main, HomeFragment.class, R.id.rl_home);
    }

    /**
     * Added but hidden fragments are skipped. isSelected is compared for all five tabs, so a tab
     * left selected from before fails as well.
     */
    private static void assertShown(MainActivity main, Class<? extends Fragment> page, int tab) {
        int shown = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown++;
                assertEquals(page, fragment.getClass());
                assertEquals(View.VISIBLE, fragment.getView().getVisibility());
            }
        }
        assertEquals(1, shown);
        for (int id : new int[]{R.id.rl_home, R.id.rl_find, R.id.rl_enquire, R.id.rl_fitment, R.id.rl_mine}) {
            assertEquals(id == tab, main.findViewById(id).isSelected());
        }
    }
}

/*
 * Checks the splash screen's advertisement. The first start downloads the ad image while showing
 * none, and a later start shows it with a skip countdown from 5s to 1s. A missing image file is
 * fetched again, and skipping with the push flag opens the message centre after the main screen.
 * Splashes records each splash and every text its skip view takes, so the tests can inspect
 * screens that have already finished. startedScreens drains the application's queue of started
 * intents.
 */
package com.aldeno.ihd;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeno.ihd.activity.SplashActivity;
import com.aldeno.ihd.activity.mine.MsgCenterActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.utils.FileUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashAdTest extends AppTest {

    /** Each splash screen that starts, with every text its skip button shows while it runs. */
    private static final class Splashes implements Application.ActivityLifecycleCallbacks {
        /**
         * started and countdowns are parallel: index i of both belongs to the i-th splash seen.
         */
        final List<SplashActivity> started = new ArrayList<>();
        final List<List<String>> countdowns = new ArrayList<>();

        Splashes() {
            // Only splashes started after construction are recorded. Nothing here unregisters the
            // callbacks.
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(this);
        }

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // The watcher is attached at start, after onCreate, so only text changes from then on
            // are recorded.
            if (activity instanceof SplashActivity) {
                final List<String> texts = new ArrayList<>();
                started.add((SplashActivity) activity);
                countdowns.add(texts);
                ((TextView) activity.findViewById(R.id.tv_over_time)).addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        // Every change is kept, repeats included, so the list is the exact
                        // sequence shown.
                        texts.add(s.toString());
                    }
                });
            }
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }

    @Test
    public void theAdIsDownloadedAndShownWithItsCountdownOnTheNextStart() {
        Splashes splashes = new Splashes();
        String adUrl = AppHost.server.url(AppHost.server.seed.root.get("adImage").getAsString());
        // The file is the last path segment of the ad URL under FileUtils.dir_download. Deleting
        // it makes the first start find no cached image.
        File ad = new File(FileUtils.dir_download, adUrl.substring(adUrl.lastIndexOf('/') + 1));
        ad.delete();

        assertTrue(AppHost.launch(true) instanceof MainActivity);
        // The session is expected to end up holding the server's adImage URL, with the file
        // downloaded and non-empty.
        AppHost.waitUntil(() -> adUrl.equals(Session.getAdverImgUrl()));
        assertTrue(ad.length() > 0);
        // The first splash had no image, so it set no countdown text and no drawable.
        assertTrue(splashes.countdowns.get(0).isEmpty());
        assertNull(((ImageView) splashes.started.get(0).findViewById(R.id.iv_adver)).getDrawable());

        assertTrue(AppHost.launch(true) instanceof MainActivity);
        SplashActivity second = splashes.started.get(1);
        List<String> countdown = splashes.countdowns.get(1);
        // Only the last five texts are compared, so any earlier text does not matter.
        assertEquals(java.util.Arrays.asList("5s跳过", "4s跳过", "3s跳过", "2s跳过", "1s跳过"),
                countdown.subList(countdown.size() - 5, countdown.size()));
        assertNotNull(((ImageView) second.findViewById(R.id.iv_adver)).getDrawable());
        assertEquals(View.GONE, second.findViewById(R.id.tv_over_time).getVisibility());
        assertTrue(second.isFinishing());
    }

    /** The screens that the app asked to start since the last call, by class name, sorted. */
    private static List<String> startedScreens() {
        List<String> names = new ArrayList<>();
        Intent intent;
        // Each call empties the queue, so the next call sees only later starts. An intent with no
        // component is listed by its data URI, and the sort makes the result independent of start
        // order.
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            names.add(intent.getComponent() == null ? String.valueOf(intent.getData()) : intent.getComponent().getClassName());
        }
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void aMissingAdIsFetchedAgainAndSkippingWithThePushFlagOpensTheMessageCentre() {
        signIn("13901200901");
        // Both permissions are granted up front, so the splash does not ask.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        String adUrl = AppHost.server.url(AppHost.server.seed.root.get("adImage").getAsString());
        File ad = new File(FileUtils.dir_download, adUrl.substring(adUrl.lastIndexOf('/') + 1));
        ad.delete();
        // The session already names the ad URL but the file is gone. The first start therefore
        // shows no ad, goes straight to MainActivity, and is expected to fetch the file again.
        Session.setAdverImgUrl(adUrl);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());

        SplashActivity first = AppHost.start(SplashActivity.class, launcher);
        assertTrue(first.isFinishing());
        assertEquals(java.util.Collections.singletonList(MainActivity.class.getName()), startedScreens());
        AppHost.waitUntil(() -> adUrl.equals(Session.getAdverImgUrl()) && ad.length() > 0);

        // With key_push_msg set and the file present, the second start stays on the ad and starts
        // nothing until skipped.
        SplashActivity second = AppHost.start(SplashActivity.class, new Intent(launcher).putExtra("key_push_msg", true));
        TextView skip = second.findViewById(R.id.tv_over_time);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("[1-5]s跳过"));
        assertNotNull(((ImageView) second.findViewById(R.id.iv_adver)).getDrawable());
        assertTrue(startedScreens().isEmpty());
        skip.performClick();
        AppHost.settle();
        AppHost.settle();
        assertTrue(second.isFinishing());
        assertEquals(java.util.Arrays.asList(MainActivity.class.getName(), MsgCenterActivity.class.getName()), startedScreens());
        // Robolectric only records the start as an intent, so the centre is started by hand. Its
        // list must show the server's 样例 message.
        MsgCenterActivity centre = AppHost.start(MsgCenterActivity.class, new Intent(second, MsgCenterActivity.class));
        String shown = AppHost.texts(centre.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("样例"));
    }
}

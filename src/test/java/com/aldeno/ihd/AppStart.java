package com.aldeno.ihd;

import android.app.Activity;

import com.aldeno.ihd.activity.VersionUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The README's start command (mvn -B -q test -Dtest=AppStart): starts the backend stand-in, starts
 * the app from its manifest under Robolectric as the device would, grants the permissions that the
 * splash asks for, lets the splash run and prints what the user then sees.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("backend stand-in: " + AppHost.server.baseUrl());
        Activity main = AppHost.launch(true);
        String firstCase = AppHost.server.seed.designCases.get(0).get("title").getAsString();
        AppHost.waitUntil(() -> AppHost.texts(main.getWindow().getDecorView()).contains(firstCase));
        System.out.println("== " + main.getClass().getSimpleName() + " ==");
        System.out.print(AppHost.texts(main.getWindow().getDecorView()));
        if (Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            Activity notice = AppHost.next(main, VersionUpdateActivity.class);
            System.out.println("== " + notice.getClass().getSimpleName() + " (over the main screen) ==");
            System.out.print(AppHost.texts(notice.getWindow().getDecorView()));
        }
    }
}

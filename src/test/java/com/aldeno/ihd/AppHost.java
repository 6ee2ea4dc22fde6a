package com.aldeno.ihd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The tests' host: starts the backend stand-in once, points the app at it (ihd.host) before the
 * app's classes read it, and does what the device would: run the main looper while the app waits
 * for the server, hand on the activities that the app starts, and read what a screen shows.
 */
public final class AppHost {

    public static final StubServer server = StubServer.start(0);

    static {
        System.setProperty("ihd.host", server.baseUrl());
    }

    private AppHost() {
    }

    /** Runs the main looper (and its clock) until the condition holds, or fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the app settle: runs the looper (2 s of its clock at least) until no request to the
     * server has been under way for a while, or 10 s have passed.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        for (int i = 0; (i < 20 || quiet < 3) && System.currentTimeMillis() < end; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0 ? 0 : quiet + 1;
        }
    }

    /** Starts an activity as the system would for the intent, brings it to the screen and gives its window the focus. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.setup().windowFocusChanged(true);
        settle();
        return controller.get();
    }

    /**
     * The activity of the given type that the app started most recently after the ones already
     * handed on, started in its turn (the intents before it, e.g. the system's permission screen
     * or the update notice, are passed over).
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        settle();
        Intent intent;
        do {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null
                || !expected.getName().equals(intent.getComponent().getClassName())));
        if (intent == null) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start");
        }
        return start(expected, intent);
    }

    /**
     * Starts the app from its launcher entry as the device does, grants each permission that it
     * asks for (or refuses them all when grant is false), lets the splash run, and returns the
     * activity that the user then sees.
     */
    public static Activity launch(boolean grant) {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash;
        try {
            splash = start(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ShadowActivity.PermissionsRequest handled = null;
        for (int i = 0; i < 5 && !splash.isFinishing(); i++) {
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(splash).getLastRequestedPermission();
            if (request != null && request != handled) {
                handled = request;
                int[] results = new int[request.requestedPermissions.length];
                if (grant) {
                    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            settle();
        }
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null
                && next.getComponent() == null) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            return splash;
        }
        try {
            return next(splash, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text that the view tree shows, in order, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}

/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface. JPush is a push service we cannot have
 * (and no registry serves its SDK here), so these are plain calls that do nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

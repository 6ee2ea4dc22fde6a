/*
 * Stand-in for PhotoPicker's AndroidLifecycleUtils (me.iwf.photopicker.utils.AndroidLifecycleUtils),
 * which no registry serves here: whether an image may still be loaded for a context, i.e. it is
 * not an Activity that is finishing or destroyed.
 */
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.content.Context;

public class AndroidLifecycleUtils {

    public static boolean canLoadImage(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}

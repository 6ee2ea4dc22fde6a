/*
 * Stand-in for ImmersionBar's com.gyf.barlibrary.OSUtils (no registry serves ImmersionBar here):
 * tells whether the device runs Huawei's EMUI 3.1, from the system property ro.build.version.emui.
 */
package com.gyf.barlibrary;

import java.lang.reflect.Method;

public class OSUtils {

    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";

    /** True when ro.build.version.emui names EMUI 3.1 (e.g. "EmotionUI_3.1"). */
    public static boolean isEMUI3_1() {
        return getSystemProperty(KEY_EMUI_VERSION).contains("EmotionUI_3.1");
    }

    /**
     * android.os.SystemProperties is hidden from apps, so it is reached by reflection; "" when the
     * property cannot be read.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, "");
            return value != null ? value : "";
        } catch (Exception e) {
            return "";
        }
    }
}

/*
 * Converts dp to pixels and reads the screen size from the context's display metrics.
 */
package com.aldeno.ihd.utils;

import android.content.Context;

/**
 * 尺寸与屏幕相关工具类
 */
public class UIUtils {

    /**
     * dp 转 px，四舍五入。int 参数的调用也落到这里
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 3 dp at density 1.5 is 4.5; adding 0.5 gives 5.0, which casts to 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

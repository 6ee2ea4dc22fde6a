/*
 * Hides or shows the soft keyboard through the system InputMethodManager.
 */
package com.aldeno.ihd.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具类
 */
public class KeyboardUtils {

    /**
     * 隐藏软键盘。view 只用来取窗口 token；未挂到窗口上的 view 没有 token，此时不隐藏任何键盘
     */
    public static void hideInputSoft(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 让 view 取得焦点并弹出软键盘。view 是容器（如验证码输入框）时焦点落到其中的输入框上，
     * 软键盘对取得焦点的那个 view 弹出
     */
    public static void showSoftInput(Activity activity, View view) {
        // On a ViewGroup, requestFocus passes focus to a focusable child, which getCurrentFocus
        // then returns.
        view.requestFocus();
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Falls back to view itself when the activity reports no focused view.
        imm.showSoftInput(focus != null ? focus : view, InputMethodManager.SHOW_IMPLICIT);
    }
}

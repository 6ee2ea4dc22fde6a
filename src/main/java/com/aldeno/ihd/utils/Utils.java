package com.aldeno.ihd.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * 通用工具类：提示、日志、版本名、手机号校验、窗口透明度
 */
public class Utils {

    private static final String TAG = "ihd";

    /**
     * The login screens offer "USA +1" (10-digit numbers) and "CN +86" (11-digit mobile numbers),
     * and the number is checked without the country, so 10 or 11 digits pass.
     */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^\\d{10,11}$");

    /**
     * 短时提示
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 调试日志
     */
    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * 当前应用的版本名（清单里的 versionName），取不到时返回空串
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 是否是手机号（10 或 11 位数字）
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE_NUMBER.matcher(phone).matches();
    }

    /**
     * 设置窗口背景透明度，弹出 PopupWindow 时用 0.3f/0.5f 变暗，关闭时用 1f 恢复
     */
    public static void setBackgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}

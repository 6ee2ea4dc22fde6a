/*
 * Wraps the runtime permission flow for one permission at a time and turns its outcome into one of
 * three callbacks. checkPermission and onRequestPermissionResult share notGranted, so a denial
 * from either path is sorted the same way, by whether the system would show a rationale.
 * showToAppSettingDialog is a separate step for sending the user to the app's settings page.
 */
package com.aldeno.ihd.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限工具类。
 * checkPermission 查询权限状态并回调；未授予时由调用方 requestPermission 申请，
 * 申请结果在 Activity 的 onRequestPermissionsResult 里交给 onRequestPermissionResult 再回调。
 */
public class PermissionUtils {

    /**
     * 检查权限：已授予回调 onHasPermission；未授予时，系统仍会说明理由（之前拒绝过）回调
     * onUserHasAlreadyTurnedDown，否则（第一次申请，或拒绝并勾选了不再询问）回调
     * onUserHasAlreadyTurnedDownAndDontAsk
     */
    public static void checkPermission(Activity activity, String permission, PermissionCheckCallBack callBack) {
        // A granted result skips the rationale check entirely.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callBack.onHasPermission();
        } else {
            notGranted(activity, permission, callBack);
        }
    }

    /**
     * 申请单个权限，结果回到 activity 的 onRequestPermissionsResult(requestCode, ...)
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // requestCode comes back unchanged, letting the activity tell which request a result
        // belongs to.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * 处理申请结果：全部授予回调 onHasPermission，有任何拒绝按 checkPermission 的规则回调拒绝
     */
    public static void onRequestPermissionResult(Activity activity, String permission, int[] grantResults, PermissionCheckCallBack callBack) {
        // Example: the results {GRANTED, DENIED} fail isGranted because one entry is not granted.
        if (isGranted(grantResults)) {
            callBack.onHasPermission();
        } else {
            notGranted(activity, permission, callBack);
        }
    }

    /**
     * 提示去应用设置页开启权限。两个按钮都会回调 listener：“去设置”先打开本应用的设置页
     */
    public static void showToAppSettingDialog(final Activity activity, String message, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        // Not cancelable, so neither back nor an outside tap closes it; only the two buttons
        // dismiss it.
        builder.setCancelable(false);
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI selects this app's own details page.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            }
        });
        // listener may be null here, and the dialog then just closes.
        builder.setNegativeButton("取消", listener);
        builder.show();
    }

    private static boolean isGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            // 申请被打断时结果为空，按拒绝处理
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void notGranted(Activity activity, String permission, PermissionCheckCallBack callBack) {
        // Its answer alone picks the callback, and the permission string is passed through
        // unchanged.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            callBack.onUserHasAlreadyTurnedDown(permission);
        } else {
            callBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
        }
    }

    public interface PermissionCheckCallBack {
        /**
         * 已有权限
         */
        void onHasPermission();

        /**
         * 之前拒绝过
         */
        void onUserHasAlreadyTurnedDown(String... permission);

        /**
         * 拒绝并勾选了不再询问（第一次申请时也走这里）
         */
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }
}

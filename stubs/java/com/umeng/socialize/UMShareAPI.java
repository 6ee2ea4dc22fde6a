/*
 * Stand-in for Umeng socialize's com.umeng.socialize.UMShareAPI. WeChat sign-in is a sign-in service
 * we cannot have (and no registry serves this SDK here), so getPlatformInfo always signs in the
 * stand-in account below: on the main thread it answers onStart, then onComplete with the fields
 * LoginMainActivity reads ("uid", "name", "iconurl").
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The stand-in WeChat account that every sign-in returns. */
    public static final String STANDIN_UID = "wx-standin-openid-0001";
    public static final String STANDIN_NAME = "微信测试用户";
    public static final String STANDIN_ICONURL = "";

    /** The action code onComplete reports (the app's listener does not read it). */
    private static final int ACTION_GET_PROFILE = 0;

    private static UMShareAPI sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** Signs in the stand-in account; both answers are posted on the main thread. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                Map<String, String> data = new HashMap<>();
                data.put("uid", STANDIN_UID);
                data.put("name", STANDIN_NAME);
                data.put("iconurl", STANDIN_ICONURL);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }
}

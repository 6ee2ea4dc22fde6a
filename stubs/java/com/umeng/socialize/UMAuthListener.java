/*
 * Stand-in for Umeng socialize's com.umeng.socialize.UMAuthListener (no registry serves this SDK
 * here): the answer of UMShareAPI.getPlatformInfo, with the methods LoginMainActivity overrides.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    /** action says which call answered; data holds the account's fields. */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}

/*
 * Stand-in for RongCloud IM's io.rong.imlib.model.UserInfo (RongCloud is a chat service we cannot
 * have, and no registry serves its SDK here): a chat user's id, display name and avatar, as the app
 * puts into RongIM.refreshUserInfoCache and returns from its UserInfoProvider.
 */
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}

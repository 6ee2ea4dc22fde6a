/*
 * Stand-in for Umeng socialize's com.umeng.socialize.bean.SHARE_MEDIA (no registry serves this SDK
 * here): the platforms the app signs in with; it names only WeChat.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}

/*
 * Stand-in for Umeng socialize's com.umeng.socialize.PlatformConfig (WeChat sign-in is a service we
 * cannot have, and no registry serves this SDK here): keeps the WeChat app id and secret the app
 * sets; the stand-in sign-in in UMShareAPI needs neither.
 */
package com.umeng.socialize;

public class PlatformConfig {

    private static String sWeixinId;
    private static String sWeixinSecret;

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
        sWeixinSecret = secret;
    }
}

/*
 * Stand-in for Umeng's com.umeng.commonsdk.UMConfigure. The served Umeng common jar fails bytecode
 * verification under Robolectric (VerifyError in UMConfigure), and its statistics service is one we
 * cannot have, so init is a plain call that does nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    /** Does nothing: there is no statistics service to start. */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}

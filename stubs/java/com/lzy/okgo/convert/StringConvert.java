/*
 * Stand-in for OkGo 2.x's com.lzy.okgo.convert.StringConvert (no registry serves OkGo here): reads
 * a response body as a string, as http/StringCallback.convertSuccess calls it.
 */
package com.lzy.okgo.convert;

import okhttp3.Response;

public class StringConvert {

    public static StringConvert create() {
        return new StringConvert();
    }

    /** The whole body as text (OkHttp decodes it with the charset the response names, else UTF-8). */
    public String convertSuccess(Response value) throws Exception {
        return value.body().string();
    }
}

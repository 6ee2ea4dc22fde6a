/*
 * An OkHttp interceptor that logs each outgoing request's URL and body through Utils.d, then
 * passes the request on and returns the network response unchanged. Any failure while logging is
 * swallowed, so logging never stops a call.
 */
package com.aldeno.ihd.comment;

import android.text.TextUtils;

import com.aldeno.ihd.utils.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LogInterceptor implements Interceptor {
    public static final String TAG = "YiLog";

    private String tag;
    private boolean showResponse;

    /**
     * A null or empty tag falls back to TAG.
     */
    public LogInterceptor(String tag, boolean showResponse) {
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        this.showResponse = showResponse;
        this.tag = tag;
    }

    public LogInterceptor(String tag) {
      this(tag, false);
    }

    /**
     * The request is logged before proceeding, so it appears in the log even when the call then
     * fails with an IOException.
     */
    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logForRequest(request);
        Response response = chain.proceed(request);
        return logForResponse(response);
    }

    private void logForRequest(Request request) {
        try {
            String url = request.url().toString();
            RequestBody requestBody = request.body();

            // Requests with no body, or with no content type, such as a plain GET, are not logged
            // at all.
            if (requestBody != null&&requestBody.contentType() != null) {
                // For a form body the output reads like a query string, for example
                // url?name=a&page=1.
                Utils.d("url: " + url + "?" + bodyToString(request));
            }

        } catch (Exception e) {
        }
    }

    private Response logForResponse(Response response) {
        try {
            Response.Builder builder = response.newBuilder();
            Response clone = builder.build();
        } catch (Exception e) {
        }

        // The same response object is returned, so its body stream is left unread for the caller.
        return response;
    }

    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8; on an IOException it returns
     * the fallback message instead.
     */
    private String bodyToString(final Request request) {
        String result = "something error when show requestBody.";
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
           return buffer.readUtf8();
        } catch (final IOException e) {
        }
        return result;
    }

    private boolean isText(MediaType mediaType) {
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        if (mediaType.subtype() != null) {
            if (mediaType.subtype().equals("json") ||
                    mediaType.subtype().equals("xml") ||
                    mediaType.subtype().equals("html") ||
                    mediaType.subtype().equals("webviewhtml")
                    )
                return true;
        }
        return false;
    }

}

/*
 * Stand-in for OkGo 2.x's com.lzy.okgo.callback.AbsCallback (no registry serves OkGo here), with the
 * methods that http/StringCallback and the download callbacks override. Order of calls, as
 * BaseRequest.execute makes them: onBefore (caller's thread, before the request is sent), then
 * convertSuccess (OkHttp's worker thread), then onSuccess or onError, then onAfter (both on the main
 * thread).
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** Called before the request is sent. */
    public void onBefore(BaseRequest request) {
    }

    /** Turns a 2xx response into the result; runs on the worker thread. */
    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /**
     * This stand-in keeps no cache, so it never calls this; it is here because the app's
     * StringCallback overrides it.
     */
    public void onCacheSuccess(T t, Call call) {
    }

    /**
     * The request failed: response is null when no answer came (connection error), otherwise the
     * answer that was not 2xx or could not be converted.
     */
    public void onError(Call call, Response response, Exception e) {
    }

    /** Last call of every request: t is the result after a success, e the error after a failure. */
    public void onAfter(T t, Exception e) {
    }
}

/*
 * Stand-in for OkGo 2.x's com.lzy.okgo.request.BaseRequest (no registry serves OkGo here): holds the
 * url and the form fields, and execute() sends the request through OkGo's shared OkHttp client and
 * delivers the callbacks in OkGo's order (see AbsCallback). Answers outside 2xx go to onError.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.OkGoException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {

    protected String url;
    /** Text fields in the order given; giving a key again replaces its value. */
    protected final Map<String, String> urlParams = new LinkedHashMap<>();

    public BaseRequest(String url) {
        this.url = url;
    }

    /** A form field. A null value is left out, since a form has no null. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (value != null) {
            urlParams.put(key, value);
        }
        return (R) this;
    }

    /** A form field sent as its decimal text. */
    @SuppressWarnings("unchecked")
    public R params(String key, int value) {
        urlParams.put(key, String.valueOf(value));
        return (R) this;
    }

    /** The OkHttp request this builder describes. */
    protected abstract Request generateRequest();

    /**
     * Sends the request. onBefore runs here on the caller's thread; the network call and
     * convertSuccess run on OkHttp's threads; onSuccess or onError, then onAfter, are posted to the
     * main thread.
     */
    public <T> void execute(final AbsCallback<T> callback) {
        callback.onBefore(this);
        Request request = generateRequest();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callback, call, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    postError(callback, call, response,
                            new OkGoException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                T data;
                try {
                    data = callback.convertSuccess(response);
                } catch (Exception e) {
                    response.close();
                    postError(callback, call, response, e);
                    return;
                }
                postSuccess(callback, data, call, response);
            }
        });
    }

    private static <T> void postSuccess(final AbsCallback<T> callback, final T data, final Call call,
                                        final Response response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data, call, response);
                callback.onAfter(data, null);
            }
        });
    }

    private static <T> void postError(final AbsCallback<T> callback, final Call call,
                                      final Response response, final Exception e) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, response, e);
                callback.onAfter(null, e);
            }
        });
    }
}

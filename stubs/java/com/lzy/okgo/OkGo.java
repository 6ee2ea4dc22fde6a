/*
 * Stand-in for OkGo 2.x (com.lzy.okgo), which no registry serves here. It keeps only what the app
 * calls: OkGo.getInstance(), OkGo.init(Application), OkGo.get(url) and OkGo.post(url). Requests
 * are real: they go through one shared OkHttp 3.12 client, and every callback comes back on the
 * main thread (see BaseRequest.execute).
 */
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static OkGo sInstance;

    private Application mContext;
    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery;

    private OkGo() {
        mOkHttpClient = new OkHttpClient();
        mDelivery = new Handler(Looper.getMainLooper());
    }

    public static synchronized OkGo getInstance() {
        if (sInstance == null) {
            sInstance = new OkGo();
        }
        return sInstance;
    }

    /** Keeps the application; the requests themselves need nothing else from it. */
    public static void init(Application app) {
        getInstance().mContext = app;
    }

    /** A GET request (the app uses it for file downloads). */
    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /**
     * A form POST. Callers write OkGo.<String>post(url): Java ignores explicit type arguments on a
     * method that declares none, as in OkGo 2.x, where the callback fixes the result type.
     */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** The one client every request is sent through. */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /** Posts callbacks to the main thread. */
    public Handler getDelivery() {
        return mDelivery;
    }
}

/*
 * Adapts OkGo callbacks to an HttpCallback and a JSON envelope. convertSuccess logs and returns
 * the raw body. onSuccess parses it: a non-zero errcode is reported as an error, and an errcode of
 * 0 or none at all goes to the subclass's handleSuccessData. onError logs the failure, passes an
 * HTTP status or -1 to handleCode, then tells the callback. handleCode clears the session for code
 * 2 and otherwise shows a toast.
 */
package com.aldeno.ihd.http;

import android.text.TextUtils;

import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.manager.AppSkipManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.Utils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StringCallback extends AbsCallback<String> {

    private HttpCallback callback;
    private int actionId;

    public StringCallback(HttpCallback callback, int actionId) {
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);
        // The callback gets an empty BaseResponse, since no data exists before the request is
        // sent.
        BaseResponse response = new BaseResponse();
        if (callback != null) {
            callback.onBefore(response, actionId);
        }
    }

    @Override
    public String convertSuccess(Response response) throws Exception {
        Utils.d("----------------------------------------------------------------------");
        // The body is read into a string before the response is closed, so nothing later touches
        // the stream.
        String src = StringConvert.create().convertSuccess(response);
        Utils.d("API:json\n" + src);
        Utils.d("----------------------------------------------------------------------");
        response.close();
        return src;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        BaseResponse baseResponse = new BaseResponse();
        if (TextUtils.isEmpty(s)) {
            // An empty body goes through onError. response is non-null there, so for status 200
            // handleCode(200, message) shows a toast.
            onError(call, response, new OkGoException("no data"));
        } else {
            try {
                JSONObject jsonObject = new JSONObject(s);

                if (jsonObject != null && !jsonObject.isNull("errcode")) {
                    int code = jsonObject.optInt("errcode");
                    String info = jsonObject.optString("info");
                    baseResponse.setErrcode(code);
                    baseResponse.setInfo(info);
                    // For example, {"errcode":5,"info":"x"} reports an error to the callback and
                    // then shows a toast with x. An errcode of 2 clears the user data instead.
                    if (code != 0) {
                        if (callback != null) {
                            callback.onError(baseResponse, actionId);
                        }
                        handleCode(code, info);
                    } else {
                        //请求成功，处理请求成功后的事情
                        handleSuccessData(s, jsonObject, baseResponse, actionId);
                    }
                } else if (jsonObject !=null && jsonObject.isNull("errcode")) {
                    // A body without errcode counts as success, so plain JSON objects also reach
                    // handleSuccessData.
                    handleSuccessData(s, jsonObject, baseResponse, actionId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                onError(call, response, new OkGoException("parse is error"));
            }
        }
    }

    @Override
    public void onCacheSuccess(String s, Call call) {
        super.onCacheSuccess(s, call);
        // A cached body goes through the same parsing with a null response. If it fails, onError
        // treats that as the server being unreachable and uses code -1.
        onSuccess(s, call, null);
    }

    @Override
    public void onAfter(String s, Exception e) {
        super.onAfter(s, e);
    }


    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);

        BaseResponse baseResponse = new BaseResponse();
        Utils.d("API----------------------------------------------------------------------");
        if (response != null && response.request() != null && response.request().url() != null) {
            Utils.d("API_Url:" + response.request().url().toString());
        }
        if (response != null && e != null) {
            // HTTP status codes are never 2, so this branch always shows a toast with the status
            // message and never clears the session.
            handleCode(response.code(), response.message());
            Utils.d(" API:error code：" + response.code() + "-->" + e.toString());
        }
        if (response == null && e != null) {
            Utils.d("连接不到服务器...");
            baseResponse.setInfo("连接不到服务器...");
            // -1 is not 2, so this shows the "cannot reach server" text as a toast.
            handleCode(-1, baseResponse.getInfo());
        }

        Utils.d("API--------------------------------------------------------------------");
        if (callback != null) {
            // When onSuccess routes here, this is the callback's only onError call for that
            // request.
            callback.onError(baseResponse, actionId);
        }
    }

    //子类重写处理该请求数据的成功逻辑
    public abstract void handleSuccessData(String s, JSONObject jsonObject, BaseResponse baseResponse, int actionId) throws JSONException;

    /**
     * Code 2 clears the stored user data and sends broadcasts 1000 and 1001 without any toast.
     * Every other code shows info as a toast in the current activity.
     */
    private void handleCode(int code, String info) {
        if (code == 2) {
            Session.clearUserData();
            BroadNotifyUtils.sendReceiver(1000, null); //刷新页面
            BroadNotifyUtils.sendReceiver(1001, null);
        } else {
            Utils.showToast(AppSkipManager.getAppSkipManager().currentActivity(), info);
        }
    }

}

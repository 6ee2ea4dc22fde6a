/*
 * Lets callers hear about a request before it is sent, after a success and after a failure, each
 * tagged with an action id.
 */
package com.aldeno.ihd.http;

import com.aldeno.ihd.model.BaseResponse;

public interface HttpCallback {

    void onBefore(BaseResponse response,int actionId); //请求之前的操作

    void onHttpResponse(BaseResponse response, int actionId); //响应成功之后的操作

    void onError(BaseResponse response,int actionId); //响应失败之后操作

}

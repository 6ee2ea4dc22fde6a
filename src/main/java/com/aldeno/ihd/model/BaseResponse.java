/*
 * Wraps each server reply as a status code, a message and a payload whose type depends on the
 * call.
 */
package com.aldeno.ihd.model;

/**
 * 接口返回信息类
 *
 *
 */

public class BaseResponse {
    private int errcode;//错误码 0成功，2登录失效
    private String info;//提示信息
    private Object data;//解析后的数据，类型由接口决定

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Returns Object, so callers cast it to the type their call expects.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

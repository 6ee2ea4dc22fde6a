/*
 * Mutable bean holding the outcome of a third-party quick login, with one getter and one setter
 * per field and no other logic.
 */
package com.aldeno.ihd.model;

/**
 * 第三方快捷登录信息类
 *
 *
 */

public class FastLoginInfo {
    /**
     * Both flags are ints, so one that was never set reads 0, which counts as not bound or no
     * password set.
     */
    private int isBind;//是否已绑定手机 0未绑定
    private String token;//登录令牌
    private String cellphone;//手机号
    private int isSetPassword;//是否设置密码 0未设置

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public int getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }
}

/*
 * Login result holding a phone number, a password-set flag and a token; unlike the other model
 * classes here it is not Serializable.
 */
package com.aldeno.ihd.model;

/**
 * 登陆信息类
 *
 *
 */

public class LoginInfo{
    private String cellphone;//手机号
    /**
     * Int code; the default 0 is not the 1 the label names.
     */
    private int isSetPassword;//密码 1未设置
    /**
     * Plain String, stored and returned as set.
     */
    private String token;//融云令牌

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

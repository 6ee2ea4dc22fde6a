/*
 * Holds a user's id, nickname, avatar, phone number and chat token, set and read through plain
 * accessors. It is Serializable, so it can be stored or passed in a Bundle; no serialVersionUID is
 * declared, so field changes alter the computed one.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 用户信息类
 *
 *
 */

public class UserInfo implements Serializable {
    private int userId;//用户id
    private String username;//昵称
    private String imgurl;//头像
    private String cellphone;//手机号
    private String rongCloudToken;//融云令牌

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public void setRongCloudToken(String rongCloudToken) {
        this.rongCloudToken = rongCloudToken;
    }
}

/*
 * Caches a chat user's id, name and avatar, plus a Long row id. The only constructor takes all
 * four values, so every instance is built with each field supplied; id is a Long rather than a
 * long, which lets it be null.
 */
package com.aldeno.ihd.model;

/**
 * 融云用户信息缓存(greenDAO 实体, 表 RONG_YUN_USER_INFO)
 */

public class RongYunUserInfo {
    private Long id;
    private String userId;//融云用户id
    private String userName;//名字
    private String img;//头像

    public RongYunUserInfo(Long id, String userId, String userName, String img) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.img = img;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

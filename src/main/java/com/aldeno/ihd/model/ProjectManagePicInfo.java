/*
 * Holds the address of a single construction photo as a plain string.
 */
package com.aldeno.ihd.model;

/**
 * 工程管理施工图片信息类
 *
 *
 */

public class ProjectManagePicInfo {
    private String imgurl;//图片地址

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}

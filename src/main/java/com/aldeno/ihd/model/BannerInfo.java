/*
 * Holds the image address of one banner slide. Its only field stays null until it is set.
 */
package com.aldeno.ihd.model;

/**
 * 轮播图信息类
 *
 *
 */

public class BannerInfo {
    private String imgurl;//图片地址

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}

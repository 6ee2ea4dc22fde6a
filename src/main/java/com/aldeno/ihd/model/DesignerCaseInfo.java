/*
 * Describes one case in a designer's case list with its id, picture, title and house facts. It is
 * Serializable, so a whole instance can be put into an Android Bundle or Intent extra.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 设计师案例信息类
 *
 *
 */

public class DesignerCaseInfo implements Serializable {
    private int designCaseId;//案例id
    private String imgurl;//案例图片
    private String title;//标题
    /**
     * Area is a String here, as in the other case beans, so numeric use needs parsing.
     */
    private String houseArea;//面积
    private String houseType;//户型
    private String decorationStyle;//装修风格

    /**
     * Returns 0 if never set.
     */
    public int getDesignCaseId() {
        return designCaseId;
    }

    public void setDesignCaseId(int designCaseId) {
        this.designCaseId = designCaseId;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getDecorationStyle() {
        return decorationStyle;
    }

    public void setDecorationStyle(String decorationStyle) {
        this.decorationStyle = decorationStyle;
    }
}

/*
 * Serializable triple of designer id, avatar URL and name, with plain getters and setters.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 设计师融云信息
 *
 *
 */

public class DesignerRongYunInfo implements Serializable {
    /**
     * 0 until set; no link to a DesignerInfo object is kept.
     */
    private int designerId;//设计师id
    /**
     * A URL string like those GlideManager's String overloads take.
     */
    private String imgurl;//设计师头像
    private String designerName;//名字

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }
}

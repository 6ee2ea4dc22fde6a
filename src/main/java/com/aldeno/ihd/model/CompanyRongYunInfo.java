/*
 * Serializable carrier of a decoration company's id, name and logo image URL, with plain getters
 * and setters.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 公司融云信息
 *
 *
 */

public class CompanyRongYunInfo implements Serializable{
    /**
     * Defaults to 0 until set, so 0 is indistinguishable from an unset id.
     */
    private int decorationCompanyId;//公司id
    private String companyName;//公司名字
    /**
     * Kept as a URL string, the form GlideManager's String overloads take.
     */
    private String imgurl;//公司logo

    public int getDecorationCompanyId() {
        return decorationCompanyId;
    }

    public void setDecorationCompanyId(int decorationCompanyId) {
        this.decorationCompanyId = decorationCompanyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}

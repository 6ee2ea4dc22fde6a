/*
 * Describes one decoration company as listed: id, name, description, address, avatar, three
 * average scores, the number of ratings and a collected flag. All fields are flat, with no nested
 * beans.
 */
package com.aldeno.ihd.model;

/**
 * 装修公司信息类
 *
 *
 */

public class FitmentCompanyInfo {
    /**
     * The id is an int and defaults to 0 when unset.
     */
    private int decorationCompanyId;//公司id
    private String companyName;//公司名字
    private String companyDescription;//公司简介
    private String companyLocation;//公司地址
    private String imgurl;//公司头像
    /**
     * The three averages are ints, so any fractional mean is lost and a 4.5 cannot be stored.
     */
    private int avgOnTimeScore;//准时分
    private int avgQualityScore;//质量分
    private int avgAttitudeScore;//态度分
    /**
     * Stored as an int rather than a boolean. 1 is collected, and 0, the default, is what an unset
     * bean reports.
     */
    private int isCollected;//是否收藏 1已收藏
    /**
     * Tells how many ratings the averages rest on, and 0 means none have been counted.
     */
    private int scoreCount;//评价人数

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

    public String getCompanyDescription() {
        return companyDescription;
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public String getCompanyLocation() {
        return companyLocation;
    }

    public void setCompanyLocation(String companyLocation) {
        this.companyLocation = companyLocation;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getAvgOnTimeScore() {
        return avgOnTimeScore;
    }

    public void setAvgOnTimeScore(int avgOnTimeScore) {
        this.avgOnTimeScore = avgOnTimeScore;
    }

    public int getAvgQualityScore() {
        return avgQualityScore;
    }

    public void setAvgQualityScore(int avgQualityScore) {
        this.avgQualityScore = avgQualityScore;
    }

    public int getAvgAttitudeScore() {
        return avgAttitudeScore;
    }

    public void setAvgAttitudeScore(int avgAttitudeScore) {
        this.avgAttitudeScore = avgAttitudeScore;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }
}

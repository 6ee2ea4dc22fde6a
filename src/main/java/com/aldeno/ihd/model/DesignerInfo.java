/*
 * Serializable designer profile: identity, contact, avatar, description, years of work, three
 * average rating scores with their rating count, and a collected flag. Fields are stored and
 * returned as set, with no computation or validation.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 设计师信息类
 *
 *
 */

public class DesignerInfo implements Serializable{
    private int designerId;//设计师id
    private String designerName;//设计师名字
    /**
     * Held as a String, so leading zeros or a plus sign survive.
     */
    private String cellphone;//手机号
    /**
     * Raw time value; addtimeFormat is set separately and nothing here keeps the two in step.
     */
    private long addtime;//添加时间
    private String location;//坐标
    private String imgurl;//头像
    private String description;//描述
    private int workingYears;//工龄
    /**
     * The three averages are ints, so any fractional average must be rounded or cut before it is
     * stored here.
     */
    private int avgOnTimeScore;//平均准时得分
    private int avgQualityScore;//平均质量得分
    private int avgAttitudeScore;//平均态度得分
    /**
     * Stored independently of the averages; nothing here recomputes an average from it.
     */
    private int scoreCount;//打分次数
    /**
     * An int code, not a boolean; the default 0 is neither 1 nor 2 until a value is set.
     */
    private int isCollected;//是否收藏(1是 2否)
    /**
     * A ready-made display string; changing addtime does not update it.
     */
    private String addtimeFormat;//添加时间格式化后

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(int workingYears) {
        this.workingYears = workingYears;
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

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public String getAddtimeFormat() {
        return addtimeFormat;
    }

    public void setAddtimeFormat(String addtimeFormat) {
        this.addtimeFormat = addtimeFormat;
    }
}

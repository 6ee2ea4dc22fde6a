/*
 * Holds one record of a user's house and decoration preferences as plain mutable fields, read and
 * written only through matching getter and setter pairs with no validation or derived values.
 * Every field is a primitive or a String, so Java object serialization can write an instance
 * without any extra handling.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

public class UserHouseInfo implements Serializable {

    /**
     * No constructor or setter supplies defaults, so an unset int or long field reads 0 and an
     * unset String field reads null; callers must allow for both.
     */
    private int userHouseInfoId;
    private int userId;
    private String decorationType;
    private String decorationStyle;
    private String houseType;
    private String decorationTime;
    private String decorationBudget;
    /**
     * Area is kept as text here, unlike the double houseArea in ValueationInfo.ValuationInfoBean,
     * so copying a value between the two needs an explicit parse or format.
     */
    private String houseArea;
    private String decorationWay;
    private String location;
    /**
     * Stored as a raw long with no formatted companion, unlike the beans in ValueationInfo, so any
     * display form has to be built by the caller.
     */
    private long addtime;

    public int getUserHouseInfoId() {
        return userHouseInfoId;
    }

    /**
     * Every setter here assigns directly, so null strings, 0 ids and negative times are all
     * accepted as given.
     */
    public void setUserHouseInfoId(int userHouseInfoId) {
        this.userHouseInfoId = userHouseInfoId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getDecorationStyle() {
        return decorationStyle;
    }

    public void setDecorationStyle(String decorationStyle) {
        this.decorationStyle = decorationStyle;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getDecorationTime() {
        return decorationTime;
    }

    public void setDecorationTime(String decorationTime) {
        this.decorationTime = decorationTime;
    }

    public String getDecorationBudget() {
        return decorationBudget;
    }

    public void setDecorationBudget(String decorationBudget) {
        this.decorationBudget = decorationBudget;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getDecorationWay() {
        return decorationWay;
    }

    public void setDecorationWay(String decorationWay) {
        this.decorationWay = decorationWay;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }
}

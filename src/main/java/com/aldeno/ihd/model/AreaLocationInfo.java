/*
 * Holds one region's id, name, level and domestic or foreign flag, with plain getters and setters.
 */
package com.aldeno.ihd.model;

/**
 * 地区信息类
 *
 *
 */

public class AreaLocationInfo {
    private int id;//地区id
    private String regionName;//地区名字
    private int regionType;//地区级别 0顶级(国内/国外)
    /**
     * Ints default to 0, so a region whose countryType is never set counts as domestic.
     */
    private int countryType;//国内国外 0国内，1国外(本地设置)

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getRegionType() {
        return regionType;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }

    public int getCountryType() {
        return countryType;
    }

    public void setCountryType(int countryType) {
        this.countryType = countryType;
    }
}

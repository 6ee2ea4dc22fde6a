/*
 * Serializable price sheet for one designer, keyed by price id and designer id, with design and
 * house type codes, a set of separate fee amounts and a creation time. Values are only stored and
 * returned; no total or check is made here.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 设计师报价信息类
 *
 *
 */

public class DesignerPriceInfo implements Serializable{
    private int priceId;//报价id
    /**
     * Held as a bare id; no DesignerInfo object is referenced.
     */
    private int designerId;//设计师id
    /**
     * Default 0 matches none of the listed codes, so an unset type can be detected.
     */
    private int designType;//设计类型（1：室内设计，2：景观设计)
    /**
     * Same rule as designType: 0 until set, outside the codes 1 to 3.
     */
    private int houseType;//房屋类型（1：住宅，2：别墅，3：公装）
    /**
     * Fees stand alone; a caller wanting a total adds them itself, e.g. basePrice 100 plus
     * deepenPrice 50 gives 150.
     */
    private double basePrice;//基本设计费
    private double deepenPrice;//深化设计费
    private double livingroomPrice;//客厅
    private double kitchenPrice;//厨房
    private double bedroomPrice;//卧室
    private double studyPrice;//书房
    private double bathroomPrice;//卫生间
    private double childrenroomPrice;//儿童房
    /**
     * Another separate amount; it is not folded into basePrice.
     */
    private double softDiagramPrice;//户型优化费
    /**
     * Raw long time value with no formatted copy in this class.
     */
    private long addtime;//添加时间

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public int getDesignType() {
        return designType;
    }

    public void setDesignType(int designType) {
        this.designType = designType;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public double getDeepenPrice() {
        return deepenPrice;
    }

    public void setDeepenPrice(double deepenPrice) {
        this.deepenPrice = deepenPrice;
    }

    public double getLivingroomPrice() {
        return livingroomPrice;
    }

    public void setLivingroomPrice(double livingroomPrice) {
        this.livingroomPrice = livingroomPrice;
    }

    public double getKitchenPrice() {
        return kitchenPrice;
    }

    public void setKitchenPrice(double kitchenPrice) {
        this.kitchenPrice = kitchenPrice;
    }

    public double getBedroomPrice() {
        return bedroomPrice;
    }

    public void setBedroomPrice(double bedroomPrice) {
        this.bedroomPrice = bedroomPrice;
    }

    public double getStudyPrice() {
        return studyPrice;
    }

    public void setStudyPrice(double studyPrice) {
        this.studyPrice = studyPrice;
    }

    public double getBathroomPrice() {
        return bathroomPrice;
    }

    public void setBathroomPrice(double bathroomPrice) {
        this.bathroomPrice = bathroomPrice;
    }

    public double getChildrenroomPrice() {
        return childrenroomPrice;
    }

    public void setChildrenroomPrice(double childrenroomPrice) {
        this.childrenroomPrice = childrenroomPrice;
    }

    public double getSoftDiagramPrice() {
        return softDiagramPrice;
    }

    public void setSoftDiagramPrice(double softDiagramPrice) {
        this.softDiagramPrice = softDiagramPrice;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }
}

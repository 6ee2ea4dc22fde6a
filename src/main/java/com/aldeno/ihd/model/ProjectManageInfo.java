/*
 * Serializable record of one decoration project: its ids, total and four staged payment amounts,
 * start time, construction period text, type code, related measure and product ids, contract image
 * and a detailed state code. Fields are plain storage with getters and setters; no amounts are
 * summed and no state move is checked.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 工地信息类
 *
 *
 */

public class ProjectManageInfo implements Serializable{
    /**
     * Id fields default to 0 when the data leaves them out.
     */
    private int orderDecorationId;
    private int orderId;
    private int userId;
    /**
     * The company id under this name; OrderDetailsInfo calls the same idea decorationCompanyId.
     */
    private int companyId;
    /**
     * Stored as given, not derived from the step amounts.
     */
    private double totalMoney;
    /**
     * The four step amounts are not checked against totalMoney; steps of 30, 30, 30 and 10 add up
     * to a total of 100 only if the data sends matching values.
     */
    private double step1Money;//第一阶段支付
    private double step2Money;
    private double step3Money;
    private double step4Money;
    /**
     * Raw long time; this class has no formatted copy.
     */
    private long addtime;//'下单时间',
    /**
     * Kept as text, so no arithmetic is done on the period here.
     */
    private String projectCycle;//施工周期',
    /**
     * No codes for it are defined in this class.
     */
    private int decorationType;
    /**
     * 0 until set, like the other ids.
     */
    private int orderMeasureId;
    private int orderProductId;
    /**
     * A String, presumably an image path or URL; it is not loaded here.
     */
    private String contractImage;
    /**
     * Codes 10 to 13 match OrderDetailsInfo's half-package states, but here 14 means under
     * construction where that class reads 14 as completed; 19 is not listed and 0 means unset.
     */
    private int specificState;//具体状态(10：待量房，11：待出设计，12：待签合同，13：待付款，14：施工中，15：已完工，16：已下单，17：已发货，18：已签收，20：已完成)

    public int getOrderDecorationId() {
        return orderDecorationId;
    }

    public void setOrderDecorationId(int orderDecorationId) {
        this.orderDecorationId = orderDecorationId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getStep1Money() {
        return step1Money;
    }

    public void setStep1Money(double step1Money) {
        this.step1Money = step1Money;
    }

    public double getStep2Money() {
        return step2Money;
    }

    public void setStep2Money(double step2Money) {
        this.step2Money = step2Money;
    }

    public double getStep3Money() {
        return step3Money;
    }

    public void setStep3Money(double step3Money) {
        this.step3Money = step3Money;
    }

    public double getStep4Money() {
        return step4Money;
    }

    public void setStep4Money(double step4Money) {
        this.step4Money = step4Money;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getProjectCycle() {
        return projectCycle;
    }

    public void setProjectCycle(String projectCycle) {
        this.projectCycle = projectCycle;
    }

    public int getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(int decorationType) {
        this.decorationType = decorationType;
    }

    public int getOrderMeasureId() {
        return orderMeasureId;
    }

    public void setOrderMeasureId(int orderMeasureId) {
        this.orderMeasureId = orderMeasureId;
    }

    public int getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(int orderProductId) {
        this.orderProductId = orderProductId;
    }

    public String getContractImage() {
        return contractImage;
    }

    public void setContractImage(String contractImage) {
        this.contractImage = contractImage;
    }

    public int getSpecificState() {
        return specificState;
    }

    public void setSpecificState(int specificState) {
        this.specificState = specificState;
    }
}

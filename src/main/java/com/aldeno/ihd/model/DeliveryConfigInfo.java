/*
 * Serializable set of five independent fee amounts, held as doubles, with getters and setters and
 * no totals or checks.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 配送配置信息
 *
 *
 */

public class DeliveryConfigInfo implements Serializable{
    /**
     * Each fee defaults to 0.0 and is stored as given; nothing rejects negative values.
     */
    private double deliveryFee;//配送费
    private double transportFee ;//安装费
    private double foreignExpressFee;//海外运费
    private double internalExpressFee;//国内运费
    /**
     * Doubles hold binary fractions, so adding fees such as 0.1 and 0.2 gives 0.30000000000000004;
     * round before showing any sum.
     */
    private double taxFee;//关税

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public double getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(double transportFee) {
        this.transportFee = transportFee;
    }

    public double getForeignExpressFee() {
        return foreignExpressFee;
    }

    public void setForeignExpressFee(double foreignExpressFee) {
        this.foreignExpressFee = foreignExpressFee;
    }

    public double getInternalExpressFee() {
        return internalExpressFee;
    }

    public void setInternalExpressFee(double internalExpressFee) {
        this.internalExpressFee = internalExpressFee;
    }

    public double getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(double taxFee) {
        this.taxFee = taxFee;
    }
}

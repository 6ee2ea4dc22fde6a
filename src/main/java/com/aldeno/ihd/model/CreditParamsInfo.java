/*
 * Holds the phone numbers and shop address shown for offline payment, as two plain strings.
 */
package com.aldeno.ihd.model;

/**
 * 支付参数信息类(线下支付客服电话和地址)
 *
 *
 */

public class CreditParamsInfo {
    private String phones;//客服电话
    private String address;//门店地址

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

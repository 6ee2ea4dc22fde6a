/*
 * Holds one delivery address: its id, receiver name, phone, address text and default flag. Being
 * Serializable, it can travel inside an Intent or Bundle; with no serialVersionUID declared,
 * adding or removing fields changes the computed one.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 收货地址信息类
 *
 *
 */

public class ReceiverAddressInfo implements Serializable {
    private int userAddressId;//地址id
    private String receiver;//收件人
    private String cellphone;//手机号
    private String address;//收货地址
    /**
     * Unset, this is 0, so a new address is not the default one.
     */
    private int isDefault;//是否默认地址 1默认

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}

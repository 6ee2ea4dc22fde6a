/*
 * Holds one shopping cart line: cart and product ids, picture, name, type, unit price, quantity
 * and per-item shipping fee, plus a selection flag. It implements Serializable, so whole lines can
 * be passed in an Intent or Bundle; without a declared serialVersionUID, any field change alters
 * the computed one and older serialized forms stop reading.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 购物车商品信息类
 *
 *
 */

public class ShoppingCarInfo implements Serializable {
    private int shoppingCartId;//购物车id
    private int productId;//商品id
    private String imgurl;//商品图片
    private String productName;//商品名字
    private String typeName;//商品类型
    /**
     * Price and fee are doubles, so totals built from them carry binary rounding.
     */
    private double price;//单价
    private int buyCount;//购买数量
    private double expressFee;//单件运费
    /**
     * Defaults to false, so a line starts unselected; being a plain field, it is serialized along
     * with the rest.
     */
    private boolean select;//是否选中(本地使用)

    public int getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(int shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(double expressFee) {
        this.expressFee = expressFee;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

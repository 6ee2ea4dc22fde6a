/*
 * Describes one product type with its id, name, picture and price, as flat fields.
 */
package com.aldeno.ihd.model;

/**
 * 商品类型信息类
 *
 *
 */

public class GoodsTypeInfo {
    private int productTypeId;//类型id
    private String typeName;//类型名字
    /**
     * Held as a double, so a value such as 0.1 has no exact binary form. Format it before display.
     */
    private double price;//价格
    private String imgurl;//类型图片

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}

/*
 * Holds an order's products split into shipment groups: the outer list has one inner list per
 * delivery, and each inner ProductListBean carries its order and delivery ids next to the
 * product's picture, name, type, count and price. It only stores what is set, so both list levels
 * can be null or empty.
 */
package com.aldeno.ihd.model;

import java.util.List;

/**
 * 订单商品(物流分组)信息类
 *
 *
 */

public class OrderProductsInfo {
    /**
     * Index as getProductList().get(group).get(item); an empty outer list means there are no
     * groups at all.
     */
    private List<List<ProductListBean>> productList;//商品列表，每组一个物流

    public List<List<ProductListBean>> getProductList() {
        return productList;
    }

    public void setProductList(List<List<ProductListBean>> productList) {
        this.productList = productList;
    }

    public static class ProductListBean {
        /**
         * Both ids default to 0 when unset, so 0 cannot be told apart from a missing value.
         */
        private int orderId;//订单id
        private int businessId;//物流id
        private String imgurl;//商品图片
        private String productName;//商品名字
        private String productTypeName;//商品类型
        private int productCount;//商品数量
        private double orderPrice;//下单价格

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getBusinessId() {
            return businessId;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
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

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
    }
}

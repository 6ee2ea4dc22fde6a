/*
 * Groups one order's detail: the order record, its product lines, the latest delivery update and
 * the user's house record, each held as set with no copying or checks. Its nested ProductListBean
 * shares a simple name with the nested classes of OrderProductsInfo and ProductCategoryInfo but is
 * a separate type, so the outer class must be named when importing or declaring one.
 */
package com.aldeno.ihd.model;

import java.util.List;

/**
 * 订单详情信息类
 *
 *
 */

public class OrderInfo {
    private OrderDetailsInfo orderInfo;//订单信息
    /**
     * Stays null until set, and the getter returns the same list instance, so changes made through
     * it show up here.
     */
    private List<ProductListBean> productList;//订单商品
    private DeliveryInfoBean deliveryInfo;//最新物流信息
    private UserHouseInfo userHouseInfo;//用户房屋信息

    public OrderDetailsInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderDetailsInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public DeliveryInfoBean getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public UserHouseInfo getUserHouseInfo() {
        return userHouseInfo;
    }

    public void setUserHouseInfo(UserHouseInfo userHouseInfo) {
        this.userHouseInfo = userHouseInfo;
    }

    public static class ProductListBean {
        private String imgurl;//商品图片
        private String productName;//商品名字
        private String productTypeName;//商品类型
        private int productCount;//商品数量
        /**
         * Stored as a double, so sums of prices can pick up binary rounding error, as 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double orderPrice;//下单价格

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

    public static class DeliveryInfoBean {
        /**
         * A long is needed because millisecond counts pass int's 2,147,483,647 limit after about
         * 24.8 days.
         */
        private long addtime;//时间(毫秒)
        private String message;//物流信息
        /**
         * Defaults to 0 when unset, which is not the signed-for value.
         */
        private int state;//物流状态 5已签收

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}

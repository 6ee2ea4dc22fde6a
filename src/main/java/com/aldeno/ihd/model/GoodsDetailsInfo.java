/*
 * Holds a product's detail page inside one nested bean: name, price, sales count, picture, HTML
 * description and collected flag.
 */
package com.aldeno.ihd.model;

/**
 * 商品详情信息类
 *
 *
 */

public class GoodsDetailsInfo {
    /**
     * Null until set.
     */
    private DetailBean detail;//商品详情

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {
        /**
         * 1 means collected, and the int default 0 is what an unset bean holds.
         */
        private int isCollected;//是否收藏 1已收藏
        private String productName;//商品名字
        /**
         * A double, so amounts such as 0.1 + 0.2 do not sum exactly. Format it before showing it
         * as money.
         */
        private double price;//价格
        private int saleCount;//销量
        /**
         * This is HTML, so it needs a view that renders HTML rather than plain text.
         */
        private String content;//商品介绍(html)
        private String imgurl;//商品图片

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}

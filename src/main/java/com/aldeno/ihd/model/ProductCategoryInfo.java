/*
 * Holds one product category, its id and name, together with the products listed under it. Each
 * nested ProductListBean carries a product's id, picture, name and price; the list is kept as
 * given, so the getter returns the very list that was set and edits to it are shared.
 */
package com.aldeno.ihd.model;

import java.util.List;

/**
 * 商品分类信息类(含分类下商品)
 *
 *
 */

public class ProductCategoryInfo {
    private int productCategoryId;//分类id
    private String categoryName;//分类名字
    /**
     * Null until set, so code reading it must allow for both null and empty.
     */
    private List<ProductListBean> productList;//分类下商品

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public static class ProductListBean {
        private int productId;//商品id
        private String imgurl;//商品图片
        private String productName;//商品名字
        /**
         * A double, so a value like 19.9 is held only approximately in binary.
         */
        private double price;//价格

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}

/*
 * Carries a design case's detail page. One nested bean holds the cover, titles, publisher profile,
 * house facts and HTML body, and the outer class only wraps it under detail.
 */
package com.aldeno.ihd.model;

/**
 * 案例详情信息类
 *
 *
 */

public class CaseDetailsInfo {
    /**
     * Null until set, so readers must check it before using the nested fields.
     */
    private DetailBean detail;//案例详情

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class DetailBean {
        /**
         * The comment defines only 1 as collected. A bean that is never filled keeps the default
         * 0.
         */
        private int isCollected;//是否收藏 1已收藏
        private String imgurl;//案例图片
        /**
         * title and subTitle are independent strings, and either can be null if never set.
         */
        private String title;//标题
        private String subTitle;//副标题
        private String publisherImgurl;//发布人头像
        private String publisherName;//发布人名字
        private String publisherDesc;//发布人简介
        private int caseCount;//发布人作品数
        private String houseType;//户型
        /**
         * Area, like totalBudget below, is a String, so any arithmetic on it needs parsing first.
         */
        private String houseArea;//面积
        private String decorationStyle;//装修风格
        private String totalBudget;//总预算
        /**
         * Holds HTML markup, so showing it as plain text would display the tags. It needs a view
         * that renders HTML.
         */
        private String content;//内容(html)

        /**
         * Returns the raw flag, not a boolean, so compare it with 1.
         */
        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getPublisherImgurl() {
            return publisherImgurl;
        }

        public void setPublisherImgurl(String publisherImgurl) {
            this.publisherImgurl = publisherImgurl;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }

        public String getPublisherDesc() {
            return publisherDesc;
        }

        public void setPublisherDesc(String publisherDesc) {
            this.publisherDesc = publisherDesc;
        }

        /**
         * Plain int, 0 when never set.
         */
        public int getCaseCount() {
            return caseCount;
        }

        public void setCaseCount(int caseCount) {
            this.caseCount = caseCount;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getDecorationStyle() {
            return decorationStyle;
        }

        public void setDecorationStyle(String decorationStyle) {
            this.decorationStyle = decorationStyle;
        }

        public String getTotalBudget() {
            return totalBudget;
        }

        public void setTotalBudget(String totalBudget) {
            this.totalBudget = totalBudget;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

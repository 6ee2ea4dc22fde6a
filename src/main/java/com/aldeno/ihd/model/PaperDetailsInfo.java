/*
 * Wraps one article's detail in a single nested DetailBean holding the collected flag, picture,
 * title, subtitle and HTML content. Reading any article field takes two steps, getDetail() and
 * then the field's getter, and getDetail() returns null until a DetailBean is set.
 */
package com.aldeno.ihd.model;

/**
 * 文章详情信息类
 *
 *
 */

public class PaperDetailsInfo {
    private DetailBean detail;//文章详情

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {
        /**
         * Unset, this is 0 rather than 1, so a new bean reads as not collected.
         */
        private int isCollected;//是否收藏 1已收藏
        private String imgurl;//文章图片
        private String title;//标题
        private String subTitle;//副标题
        private String content;//内容(html)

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

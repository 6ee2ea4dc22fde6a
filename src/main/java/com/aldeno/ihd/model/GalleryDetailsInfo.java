/*
 * Serializable gallery detail: a collected flag plus a list of image entries, each carrying its
 * own id, its gallery id and an image URL.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;
import java.util.List;

/**
 * 美图详情信息类
 *
 *
 */

public class GalleryDetailsInfo implements Serializable {
    /**
     * An int flag whose values aren't defined in this class; 0 until set.
     */
    private int isCollected;//是否有收藏
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<ListBean> list;

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static and Serializable, so each entry serializes with the outer object without needing an
     * outer instance.
     */
    public static class ListBean implements Serializable{
        private int galleryDetailId;//图片ID
        /**
         * Lets each image entry point back to the gallery it belongs to.
         */
        private int galleryId;//美图ID
        private String imgurl;//图片路径

        public int getGalleryDetailId() {
            return galleryDetailId;
        }

        public void setGalleryDetailId(int galleryDetailId) {
            this.galleryDetailId = galleryDetailId;
        }

        public int getGalleryId() {
            return galleryId;
        }

        public void setGalleryId(int galleryId) {
            this.galleryId = galleryId;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}

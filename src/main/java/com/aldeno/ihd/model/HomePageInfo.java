/*
 * Holds the home page feed as five lists of banners, design cases, galleries, products and
 * articles, each with its own nested bean type. Articles implement MultiItemEntity, so a
 * multi-type list adapter can pick a layout per item from itemType.
 */
package com.aldeno.ihd.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 首页推荐信息类
 *
 *
 */

public class HomePageInfo {
    /**
     * Every list is null until its setter runs, so iterate only after a null check.
     */
    private List<BannerInfo> bannerList;//轮播图(本地设置)
    private List<DesignCaseListBean> designCaseList;//案例推荐
    private List<GalleryListBean> galleryList;//效果图推荐
    private List<ProductListBean> productList;//精品推荐
    private List<ArticalListBean> articalList;//文章推荐

    public List<BannerInfo> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerInfo> bannerList) {
        this.bannerList = bannerList;
    }

    public List<DesignCaseListBean> getDesignCaseList() {
        return designCaseList;
    }

    public void setDesignCaseList(List<DesignCaseListBean> designCaseList) {
        this.designCaseList = designCaseList;
    }

    public List<GalleryListBean> getGalleryList() {
        return galleryList;
    }

    public void setGalleryList(List<GalleryListBean> galleryList) {
        this.galleryList = galleryList;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public List<ArticalListBean> getArticalList() {
        return articalList;
    }

    public void setArticalList(List<ArticalListBean> articalList) {
        this.articalList = articalList;
    }

    /**
     * Has the same fields as DesignerCaseInfo but is a separate type and not Serializable, so one
     * cannot be passed where the other is expected without copying.
     */
    public static class DesignCaseListBean {
        private int designCaseId;//案例id
        private String imgurl;//案例图片
        private String title;//标题
        private String houseArea;//面积
        private String houseType;//户型
        private String decorationStyle;//装修风格

        public int getDesignCaseId() {
            return designCaseId;
        }

        public void setDesignCaseId(int designCaseId) {
            this.designCaseId = designCaseId;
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

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getDecorationStyle() {
            return decorationStyle;
        }

        public void setDecorationStyle(String decorationStyle) {
            this.decorationStyle = decorationStyle;
        }
    }

    /**
     * imageCount is the size of the gallery, while only the cover's address is kept here.
     */
    public static class GalleryListBean {
        private int galleryId;//美图id
        private String imgurl;//封面图片
        private int imageCount;//图片数量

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

        public int getImageCount() {
            return imageCount;
        }

        public void setImageCount(int imageCount) {
            this.imageCount = imageCount;
        }
    }

    /**
     * Carries only an id, a picture and a name. Unlike GoodsTypeInfo and the detail bean, it has
     * no price.
     */
    public static class ProductListBean {
        private int productId;//商品id
        private String imgurl;//商品图片
        private String productName;//商品名字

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
    }

    /**
     * getItemType is the MultiItemEntity hook, so itemType must be set to 1 or 2 before the
     * adapter reads it. Left at 0, it is neither of the two documented types.
     */
    public static class ArticalListBean implements MultiItemEntity {
        private int articalId;//文章id
        private String title;//标题
        private String subTitle;//副标题
        /**
         * Several addresses share one string. Splitting "a.jpg,b.jpg,c.jpg" on commas gives three,
         * which fits the three-image type, while one address fits the single-image type.
         */
        private String imgurl;//图片，多张用逗号隔开
        private int itemType;//展示类型 1单图，2三图(本地设置)

        public int getArticalId() {
            return articalId;
        }

        public void setArticalId(int articalId) {
            this.articalId = articalId;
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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        /**
         * Returns the stored field as is, with no mapping from the image count here.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Call this before handing the list to the adapter.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}

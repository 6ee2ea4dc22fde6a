/*
 * Describes one suggested item of mixed kind. objectType says whether it is a case, a picture set
 * or an article, and objectId identifies something only together with objectType.
 */
package com.aldeno.ihd.model;

/**
 * 猜你喜欢信息类
 *
 *
 */

public class GuessLikeInfo {
    /**
     * The int default 0 means a case, so an unset bean looks like a case item.
     */
    private int objectType;//类型 0案例，1美图，2文章
    private int objectId;//对象id
    private String image;//图片
    private String title;//标题
    private String subTitle;//副标题

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
}

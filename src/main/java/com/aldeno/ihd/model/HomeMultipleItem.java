/*
 * Wraps a HomePageInfo with an int type code so a multi-type list adapter can pick a layout for
 * each item through getItemType().
 */
package com.aldeno.ihd.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页多topyType展示
 *
 *
 */

public class HomeMultipleItem implements MultiItemEntity {

    /**
     * Type codes 1 to 5; the constructor does not check that itemType is one of them.
     */
    public static final int BANNER_TYPE = 1;//轮播图类型
    public static final int CACE_RECOMMENT_TYPE = 2;//案例推荐类型
    public static final int EFFECT_RECOMMENT_PICTURE_TYPE = 3;//效果图推荐类型
    public static final int FINE_GOODS_RECOMMENT_TYPE = 4;//精品推荐类型
    public static final int PAPER_RECOMMENT_TYPE = 5;//纸样推荐类型


    private int itemType;
    /**
     * Fixed at construction; there is no setter.
     */
    private HomePageInfo mHomePageInfo;

    public HomeMultipleItem(int itemType, HomePageInfo homePageInfo) {
        this.itemType = itemType;
        mHomePageInfo = homePageInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public HomePageInfo getHomePageInfo() {
        return mHomePageInfo;
    }
}

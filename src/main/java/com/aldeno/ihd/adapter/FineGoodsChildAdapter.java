/*
 * Fills one cell of the two-column product grid nested in each category section: a square image
 * sized from the window width, the product picture, the name and the price.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.ProductCategoryInfo;
import com.aldeno.ihd.utils.UIUtils;

public class FineGoodsChildAdapter extends BaseQuickAdapter<ProductCategoryInfo.ProductListBean, BaseViewHolder> {

    public FineGoodsChildAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryInfo.ProductListBean item) {
        bindChildProductItem(helper, item);
    }

    protected void bindChildProductItem(BaseViewHolder helper, ProductCategoryInfo.ProductListBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Half of (window width - 20 dp), reused as the height. For a 1080 px window where 20 dp
        // is 60 px, each image is 510 × 510 px.
        layoutParams.width = (UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 20f)) / 2;
        layoutParams.height = layoutParams.width;
        // With the two-span grid set up by FineGoodAdapter, even positions take an 8 dp right
        // margin and odd ones an 8 dp left margin, which opens a gap between the columns.
        if (helper.getLayoutPosition() % 2 == 0) {
            layoutParams.setMargins(0, 0, UIUtils.dip2px(mContext, 8f), UIUtils.dip2px(mContext, 0f));
        } else {
            layoutParams.setMargins(UIUtils.dip2px(mContext, 8f), 0, 0, UIUtils.dip2px(mContext, 0f));
        }
        ivImg.setLayoutParams(layoutParams);
        GlideManager.loadImg(item.getImgurl(), ivImg, R.drawable.empty_photo);
        helper.setText(R.id.tv_goods_name, item.getProductName());
        // The price is formatted to exactly two decimals before it goes into the money resource,
        // so 99 shows as "99.00".
        helper.setText(R.id.tv_goods_money, mContext.getString(R.string.money, String.format("%.2f", item.getPrice()))
                );
    }

}

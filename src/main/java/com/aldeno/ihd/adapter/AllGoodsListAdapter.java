/*
 * Fills one cell of a two-column product grid with a square image sized from the window width, the
 * product picture, its name and its price. convert only forwards to bindProductItem, so a subclass
 * can override the binding.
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

public class AllGoodsListAdapter extends BaseQuickAdapter<ProductCategoryInfo.ProductListBean, BaseViewHolder> {

    public AllGoodsListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryInfo.ProductListBean item) {
        bindProductItem(helper, item);
    }

    protected void bindProductItem(BaseViewHolder helper, ProductCategoryInfo.ProductListBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Two cells share the window width less 30 dp. For a 1080 px window where 30 dp is 90 px,
        // each image is (1080 - 90) / 2 = 495 px wide, and the next line makes it square.
        layoutParams.width = (UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 30f)) / 2;
        layoutParams.height = layoutParams.width;
        // Even and odd layout positions take their 5 dp margin on opposite sides, so neighbouring
        // cells mirror each other.
        if (helper.getLayoutPosition() % 2 == 0) {
            layoutParams.setMargins(UIUtils.dip2px(mContext, 5f), 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, UIUtils.dip2px(mContext, 5f), 0);
        }
        ivImg.setLayoutParams(layoutParams);
        GlideManager.loadImg(item.getImgurl(), ivImg, R.drawable.empty_photo);
        helper.setText(R.id.tv_goods_name, item.getProductName());
        helper.setText(R.id.tv_goods_money, mContext.getString(R.string.money, String.format("%.2f", item.getPrice()))
                );
    }

}

/*
 * Fills one cell of a two-column grid of collected products with a square picture, the product
 * name and the price. It uses the same sizing as the general goods grid but with mirrored margins,
 * and the binding lives in bindCollectedProductItem, which convert calls.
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

public class CollectGoodsAdapter extends BaseQuickAdapter<ProductCategoryInfo.ProductListBean, BaseViewHolder> {

    public CollectGoodsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryInfo.ProductListBean item) {
        bindCollectedProductItem(helper, item);
    }

    protected void bindCollectedProductItem(BaseViewHolder helper, ProductCategoryInfo.ProductListBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Width is half of (window width - 30 dp), and the height is then set equal to it, so the
        // image stays square on any screen.
        layoutParams.width = (UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 30f)) / 2;
        layoutParams.height = layoutParams.width;
        // Even layout positions get a 5 dp right margin and odd ones a 5 dp left margin, the
        // reverse of AllGoodsListAdapter.
        if (helper.getLayoutPosition() % 2 == 0) {
            layoutParams.setMargins(0, 0, UIUtils.dip2px(mContext, 5f), 0);
        } else {
            layoutParams.setMargins(UIUtils.dip2px(mContext, 5f), 0, 0, 0);
        }
        ivImg.setLayoutParams(layoutParams);
        GlideManager.loadImg(item.getImgurl(), ivImg, R.drawable.empty_photo);
        helper.setText(R.id.tv_goods_name, item.getProductName());
        helper.setText(R.id.tv_goods_money, mContext.getString(R.string.money, String.format("%.2f", item.getPrice())));

    }
}

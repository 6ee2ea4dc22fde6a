/*
 * Binds each cart entry of the confirmation list: a rounded thumbnail with a grey placeholder
 * color, the product name, the type with its quantity, the price to two decimals, and a divider
 * shown on every row but the last.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.ShoppingCarInfo;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ShoppingCarInfo, BaseViewHolder> {

    public ConfirmOrderAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarInfo item) {
        bindOrderItem(helper, item);
    }

    protected void bindOrderItem(BaseViewHolder helper, ShoppingCarInfo item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        GlideManager.loadRoundImg(item.getImgurl(), ivImg, R.color.color_eeeeee, 8);
        helper.setText(R.id.tv_goods_name, item.getProductName());
        // Type and count are joined by two tabs and an "x", so a buy count of 2 ends the text with
        // "x2".
        helper.setText(R.id.tv_type_and_num, item.getTypeName() + "\t\tx" + item.getBuyCount());
        helper.setText(R.id.tv_price, mContext.getString(R.string.money, String.format("%.2f", item.getPrice())));
        // The last data row hides its divider. Every other row shows it again explicitly, because
        // a recycled view may still carry the hidden state.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }

}

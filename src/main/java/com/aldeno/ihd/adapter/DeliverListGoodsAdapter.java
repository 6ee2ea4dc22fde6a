/*
 * Binds one product inside a delivery row: a rounded thumbnail with a grey placeholder color, the
 * name, the product type with its count, the order price to two decimals, and a divider that is
 * hidden under the last product.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.OrderProductsInfo;

public class DeliverListGoodsAdapter extends BaseQuickAdapter<OrderProductsInfo.ProductListBean, BaseViewHolder> {

    public DeliverListGoodsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProductsInfo.ProductListBean item) {
        bindDeliverGoodsItem(helper, item);
    }

    protected void bindDeliverGoodsItem(BaseViewHolder helper, OrderProductsInfo.ProductListBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        GlideManager.loadRoundImg(item.getImgurl(), ivImg, R.color.color_eeeeee, 8);
        helper.setText(R.id.tv_goods_name, item.getProductName());
        // Type and count are separated by two tabs and then "x", so a count of 3 ends the text
        // with "x3".
        helper.setText(R.id.tv_type_and_num, item.getProductTypeName() + "\t\tx" + item.getProductCount());
        helper.setText(R.id.tv_price, mContext.getString(R.string.money, String.format("%.2f", item.getOrderPrice())));
        // getData() is this nested adapter's own list, so the divider disappears under the last
        // product of each delivery row, not only at the end of the screen.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}

/*
 * Binds product lines inside an order detail: rounded product image, name, a type-and-quantity
 * line, a two-decimal price, and a divider hidden on the last row.
 */
package com.aldeno.ihd.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.OrderInfo;

/**
 * 订单详情里商品列表的适配器
 */
public class OrderDetailsGoodsMsgAdapter extends BaseQuickAdapter<OrderInfo.ProductListBean, BaseViewHolder> {

    public OrderDetailsGoodsMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.ProductListBean item) {
        bindOrderGoodsItem(helper, item);
    }

    protected void bindOrderGoodsItem(BaseViewHolder helper, OrderInfo.ProductListBean orderItem) {
        ImageView iv = helper.getView(R.id.iv_img);
        GlideManager.loadRoundImg(orderItem.getImgurl(), iv, R.color.color_eeeeee, 8);
        helper.setText(R.id.tv_goods_name, orderItem.getProductName());
        // Two tab characters separate the type name from the count, e.g. "Red\t\tx3".
        helper.setText(R.id.tv_type_and_num, orderItem.getProductTypeName() + "\t\tx" + orderItem.getProductCount());
        // %.2f rounds to two decimals with the default locale, so 12.5 becomes "12.50" before the
        // money format wraps it.
        helper.setText(R.id.tv_price, mContext.getString(R.string.money, String.format(
                "%.2f", orderItem.getOrderPrice())));
        // Both branches set the divider because recycled holders keep the state of the row they
        // showed before.
        if (helper.getLayoutPosition() == getData().size() - 1) { //最后一条不显示分割线
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}

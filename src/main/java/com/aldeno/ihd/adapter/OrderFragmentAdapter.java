/*
 * Shared by the four order screens to bind an order row: convert forwards to bindOrderItem and
 * setView, which sets the two-decimal total and then switches on order type to pick the icon, type
 * label, picture, name line and optional detail line. getStatus turns the order state into the
 * status text for each handled type. Product orders load a remote rounded image while measure,
 * design and fitment orders use bundled images, so only product orders depend on an image URL.
 */
package com.aldeno.ihd.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.OrderDetailsInfo;

/**
 * 四种订单界面通用的适配器
 */
public class OrderFragmentAdapter extends BaseQuickAdapter<OrderDetailsInfo, BaseViewHolder> {

    public OrderFragmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsInfo item) {
        bindOrderItem(helper, item);
    }

    protected void bindOrderItem(BaseViewHolder helper, OrderDetailsInfo orderItem) {
        setView(helper, orderItem);
    }

    private void setView(BaseViewHolder helper, OrderDetailsInfo orderItem) {
        ImageView iv_icon = helper.getView(R.id.iv_img_type);
        ImageView iv = helper.getView(R.id.iv_img);
        // The total is formatted before the switch, so it is set even when the order type matches
        // no case.
        helper.setText(R.id.tv_money, mContext.getString(R.string.money, String.format(
                "%.2f", orderItem.getTotalMoney())));
        // Only types 0 to 3 are handled; any other value leaves icon, labels and picture as the
        // reused row last had them.
        switch (orderItem.getOrderType()) {
            case 0: //商品订单
                iv_icon.setImageResource(R.mipmap.ic_order_commodity);
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.goods_order));
                helper.setText(R.id.tv_order_status, getStatus(orderItem));
                GlideManager.loadRoundImg(orderItem.getProductImgurl(), iv, R.color.color_eeeeee, 8);
                helper.setText(R.id.tv_name, orderItem.getProductName());
                // tv_type visibility is set in each case because the measure case hides it and
                // rows are reused.
                helper.setVisible(R.id.tv_type, true);
                // The product count is turned into a String for the all_goods_num format.
                helper.setText(R.id.tv_type, mContext.getString(R.string.all_goods_num,
                        String.valueOf(orderItem.getProductCount())));
                break;
            case 1: //量房订单
                iv_icon.setImageResource(R.mipmap.ic_order_measure);
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.measure_order));
                helper.setText(R.id.tv_order_status, getStatus(orderItem));
                GlideManager.loadLocalImg(R.mipmap.ic_order_measure2, iv);
                helper.setText(R.id.tv_name, mContext.getString(R.string.measure_company_name, orderItem.getCompanyName()));
                helper.setVisible(R.id.tv_type, false); //量房不显示类型
                break;
            case 2: //设计订单
                iv_icon.setImageResource(R.mipmap.ic_order_design);
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.design_order));
                helper.setText(R.id.tv_order_status, getStatus(orderItem));
                GlideManager.loadLocalImg(R.mipmap.ic_order_design2, iv);
                helper.setText(R.id.tv_name, mContext.getString(R.string.designer_name, orderItem.getDesignerName()));
                helper.setVisible(R.id.tv_type, true);
                // Design type 0 selects the whole-house label; every other value selects the
                // soft-design label.
                String designTypeName = orderItem.getDesignType() == 0 ? mContext.getString(R.string.all_house_design)
                        : mContext.getString(R.string.soft_design);
                helper.setText(R.id.tv_type, mContext.getString(R.string.design_type, designTypeName));
                break;
            case 3: //装修订单
                iv_icon.setImageResource(R.mipmap.ic_order_fitment);
                helper.setText(R.id.tv_order_type, mContext.getString(R.string.fitment_order));
                helper.setText(R.id.tv_order_status, getStatus(orderItem));
                GlideManager.loadLocalImg(R.mipmap.ic_order_fitment2, iv);
                helper.setText(R.id.tv_name, mContext.getString(R.string.fitment_company_name, orderItem.getCompanyName()));
                helper.setVisible(R.id.tv_type, true);
                // Fitment rows also read getDesignType: 0 gives the whole-house fitment label and
                // anything else shows "--".
                String fitmentTypeName = orderItem.getDesignType() == 0 ? mContext.getString(R.string.all_house_fitment)
                        : "--";
                helper.setText(R.id.tv_type, mContext.getString(R.string.fitment_type_order, fitmentTypeName));
                break;
        }
    }

    /**
     * Maps states 0 to 3 to wait-pay, wait-confirm, complete and after-sale text; other states
     * yield an empty string.
     */
    private String getStatus(OrderDetailsInfo orderItem) {
        String s = "";
        switch (orderItem.getOrderState()) { //订单状态 【0：待付款；1：待确认；2：已完成；3：售后】
            case 0:
                s = mContext.getString(R.string.wait_pay);
                break;
            case 1:
                s = mContext.getString(R.string.wait_confirm_goods);
                break;
            case 2:
                s = mContext.getString(R.string.has_complete);
                break;
            case 3:
                s = mContext.getString(R.string.sale_after);
                break;
        }
        return s;
    }
}

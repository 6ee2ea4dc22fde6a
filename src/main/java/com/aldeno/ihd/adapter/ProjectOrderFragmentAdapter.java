/*
 * Binds fitment-project rows from order entries: two-decimal total, company name line and fitment
 * type line, with no branching on order type.
 */
package com.aldeno.ihd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.model.OrderDetailsInfo;

/**
 * 项目管理界面通用的适配器
 */
public class ProjectOrderFragmentAdapter extends BaseQuickAdapter<OrderDetailsInfo, BaseViewHolder> {

    public ProjectOrderFragmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsInfo item) {
        bindProjectOrderItem(helper, item);
    }

    protected void bindProjectOrderItem(BaseViewHolder helper, OrderDetailsInfo orderItem) {
        setView(helper, orderItem);
    }

    private void setView(BaseViewHolder helper, OrderDetailsInfo orderItem) {
        helper.setText(R.id.tv_money, mContext.getString(R.string.money, String.format(
                "%.2f", orderItem.getTotalMoney())));
        helper.setText(R.id.tv_name, mContext.getString(R.string.fitment_company_name, orderItem.getCompanyName()));
        // tv_type is shown on every bind, whatever visibility the row layout declares.
        helper.setVisible(R.id.tv_type, true);
        // Design type 0 gives the whole-house fitment label; every other value, e.g. 1, renders
        // the fitment_type_order format with "--".
        String fitmentTypeName = orderItem.getDesignType() == 0 ? mContext.getString(R.string.all_house_fitment)
                : "--";
        helper.setText(R.id.tv_type, mContext.getString(R.string.fitment_type_order, fitmentTypeName));
    }
}

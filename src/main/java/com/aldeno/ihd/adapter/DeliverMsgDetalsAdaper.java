/*
 * Renders a delivery timeline. Each entry shows a date and a time split from the same add time,
 * its message, a point icon, and a connecting line below. The first position is drawn in the
 * darker color with an icon that depends on its state, later positions are greyed, and the line
 * under the last entry is hidden.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.model.OrderInfo;
import com.aldeno.ihd.utils.DateUtils;

/**
 * 查看物流详情适配器
 */

public class DeliverMsgDetalsAdaper extends BaseQuickAdapter<OrderInfo.DeliveryInfoBean, BaseViewHolder> {

    public DeliverMsgDetalsAdaper(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.DeliveryInfoBean item) {
        bindDeliveryStep(helper, item);
    }

    protected void bindDeliveryStep(BaseViewHolder helper, OrderInfo.DeliveryInfoBean item) {
        TextView tvTime1 = (TextView) helper.getView(R.id.tv_time1);
        TextView tvDetails = (TextView) helper.getView(R.id.tv_details);
        ImageView ivPoint = (ImageView) helper.getView(R.id.iv_point);
        ImageView ivLine = (ImageView) helper.getView(R.id.iv_line);
        // The same add time is formatted twice, as "MM-dd" for the date view and "HH:mm" for the
        // time view.
        helper.setText(R.id.tv_time1, DateUtils.DateTotime(item.getAddtime(), "MM-dd"));
        helper.setText(R.id.tv_time2, DateUtils.DateTotime(item.getAddtime(), "HH:mm"));
        helper.setText(R.id.tv_details, item.getMessage());

        // Both branches set the colors and the icon, because a recycled view that once showed the
        // top row would otherwise keep its dark text.
        if (helper.getLayoutPosition() == 0) {
            tvTime1.setTextColor(ContextCompat.getColor(mContext, R.color.color_343434));
            tvDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color_343434));
            // On the top row, a state of 5 selects ic_transport2, and any other state selects
            // ic_transport1.
            if (item.getState() == 5) {
                ivPoint.setImageResource(R.mipmap.ic_transport2);
            } else {
                ivPoint.setImageResource(R.mipmap.ic_transport1);
            }
        } else {
            tvTime1.setTextColor(ContextCompat.getColor(mContext, R.color.color_979797));
            tvDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color_979797));
            ivPoint.setImageResource(R.mipmap.ic_transport3);
        }
        // Hiding the line on the last entry ends the timeline there. Every other entry sets it
        // visible again, because rows are recycled.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            ivLine.setVisibility(View.GONE);
        } else {
            ivLine.setVisibility(View.VISIBLE);
        }
    }

}

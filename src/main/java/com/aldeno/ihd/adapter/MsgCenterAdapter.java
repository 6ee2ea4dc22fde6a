/*
 * Binds message-center entries, choosing by messageType between a text layout and an
 * image-with-text layout inside the same row, then setting the time and an unread marker. Both
 * branches set both containers' visibility because rows are reused and may arrive showing the
 * other form.
 */
package com.aldeno.ihd.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.MsgCenterInfo;
import com.aldeno.ihd.utils.UIUtils;

/**
 * 消息中心的适配器
 */
public class MsgCenterAdapter extends BaseQuickAdapter<MsgCenterInfo, BaseViewHolder> {

    public MsgCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgCenterInfo item) {
        bindMsgCenterItem(helper, item);
    }

    protected void bindMsgCenterItem(BaseViewHolder helper, MsgCenterInfo item) {
        // Type 0 is plain text; every other value takes the image branch.
        if (item.getMessageType() == 0) { //文本
            helper.getView(R.id.ll_main_msg).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_case_msg).setVisibility(View.GONE);
            helper.setText(R.id.tv_msg_title, item.getTitle());
            helper.setText(R.id.tv_content, item.getSubTitle());
        } else { //否则当作图文
            ImageView iv = helper.getView(R.id.iv_img);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 32);
            // This row uses a 173:75 ratio; a 984 width gives 984*75/173 = 426 after integer
            // truncation.
            layoutParams.height = layoutParams.width * 75 / 173;
            iv.setLayoutParams(layoutParams);

            helper.getView(R.id.ll_main_msg).setVisibility(View.GONE);
            helper.getView(R.id.ll_case_msg).setVisibility(View.VISIBLE);
            GlideManager.loadImg(item.getImgurl(), iv, R.drawable.empty_photo);
            helper.setText(R.id.tv_case_title, item.getTitle());
            helper.setText(R.id.tv_description, item.getSubTitle());
        }
        // Shared by both message forms, so it is set after the branch.
        helper.setText(R.id.tv_time, item.getPushTimeFormat());
        // Unread is isRead 0; INVISIBLE rather than GONE keeps the dot's space so the row layout
        // does not shift between read and unread.
        if (item.getIsRead() == 0) { //未读
            helper.getView(R.id.iv_red_point).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_red_point).setVisibility(View.INVISIBLE);
        }
    }
}

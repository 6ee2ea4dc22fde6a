/*
 * Binds each recommended entry to a list row: convert hands the holder and item to
 * bindGuessLikeItem, which sizes the image from the window width, loads it with rounded corners,
 * fills the two text lines and picks a type label from the item's object type.
 */
package com.aldeno.ihd.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.GuessLikeInfo;
import com.aldeno.ihd.utils.UIUtils;

/**
 * 猜你喜欢的适配器
 */
public class GuessLikeAdapter extends BaseQuickAdapter<GuessLikeInfo, BaseViewHolder> {

    public GuessLikeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessLikeInfo item) {
        bindGuessLikeItem(helper, item);
    }

    protected void bindGuessLikeItem(BaseViewHolder helper, GuessLikeInfo item) {
        ImageView iv = helper.getView(R.id.iv_img);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is the window width minus a 32 dp margin, and height keeps a 173:90 ratio; with a
        // window of 1080 and dip2px returning 96, width is 984 and height is 984*90/173 = 511
        // after integer truncation.
        layoutParams.width = UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 32);
        layoutParams.height = layoutParams.width * 90 / 173;
        iv.setLayoutParams(layoutParams);
        GlideManager.loadRoundImg(item.getImage(), iv, R.drawable.empty_photo, 10);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getSubTitle());
        // Only types 0, 1 and 2 set a label; any other value leaves whatever text the reused row
        // last showed.
        switch (item.getObjectType()) {
            case 0:
                helper.setText(R.id.tv_type, mContext.getString(R.string.case_));
                break;
            case 1:
                helper.setText(R.id.tv_type, mContext.getString(R.string.looK_pic));
                break;
            case 2:
                helper.setText(R.id.tv_type, mContext.getString(R.string.find_fitment));
                break;
        }
    }
}

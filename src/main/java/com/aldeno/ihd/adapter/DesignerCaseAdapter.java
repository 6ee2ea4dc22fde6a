/*
 * Binds each designer case to a wide card. The image is sized from the window width with a fixed
 * aspect ratio and loaded with rounded corners. The caption is the title plus a style line built
 * from area, house type and decoration style.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.DesignerCaseInfo;
import com.aldeno.ihd.utils.UIUtils;

public class DesignerCaseAdapter extends BaseQuickAdapter<DesignerCaseInfo, BaseViewHolder> {

    public DesignerCaseAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignerCaseInfo item) {
        bindDesignerCaseItem(helper, item);
    }

    protected void bindDesignerCaseItem(BaseViewHolder helper, DesignerCaseInfo item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 32f);
        // Height is width × 90 / 173 in integer math, so a 984 px width gives 88560 / 173 = 511 px
        // after truncation.
        layoutParams.height = layoutParams.width * 90 / 173;
        ivImg.setLayoutParams(layoutParams);
        GlideManager.loadRoundImg(item.getImgurl(), ivImg, R.drawable.empty_photo, 10);
        helper.setText(R.id.tv_title, item.getTitle());
        // Area, house type and decoration style fill the case_style resource's placeholders in
        // that order.
        helper.setText(R.id.tv_case_style, mContext.getString(R.string.case_style,
                item.getHouseArea(), item.getHouseType(), item.getDecorationStyle()));
    }

}

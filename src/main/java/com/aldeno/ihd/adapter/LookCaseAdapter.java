/*
 * Binds design-case entries to rows: bindCaseItem gives the image the same window-width, 173:90
 * sizing as the guess-like rows, loads it rounded, and fills the title and a style line.
 */
package com.aldeno.ihd.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.utils.UIUtils;

/**
 * 查看此案例界面的适配器
 */
public class LookCaseAdapter extends BaseQuickAdapter<HomePageInfo.DesignCaseListBean, BaseViewHolder> {

    public LookCaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageInfo.DesignCaseListBean item) {
        bindCaseItem(helper, item);
    }

    protected void bindCaseItem(BaseViewHolder helper, HomePageInfo.DesignCaseListBean item) {
        ImageView iv = helper.getView(R.id.iv_img);
        // The params type must match the image's parent layout in this row for them to apply.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 32);
        // Integer math: a 984 width gives 984*90/173 = 511 for the height.
        layoutParams.height = layoutParams.width * 90 / 173;
        iv.setLayoutParams(layoutParams);
        GlideManager.loadRoundImg(item.getImgurl(), iv, R.drawable.empty_photo, 10);
        helper.setText(R.id.tv_title, item.getTitle());
        // The case_style string resource receives house area, house type and decoration style as
        // format arguments in that order.
        helper.setText(R.id.tv_case_style, mContext.getString(R.string.case_style,
                item.getHouseArea(), item.getHouseType(), item.getDecorationStyle()));
    }
}

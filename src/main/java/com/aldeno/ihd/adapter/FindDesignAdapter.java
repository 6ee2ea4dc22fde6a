/*
 * Binds each designer to a row with a circular photo, the name, years of work, a description, a
 * star rating and a divider that is hidden on the last row.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.DesignerInfo;
import com.aldeno.ihd.view.MyRatingViw;
import com.aldeno.ihd.view.ShapeImageView;

public class FindDesignAdapter extends BaseQuickAdapter<DesignerInfo, BaseViewHolder> {

    public FindDesignAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignerInfo item) {
        bindDesignerItem(helper, item);
    }

    protected void bindDesignerItem(BaseViewHolder helper, DesignerInfo item) {
        ShapeImageView ivPhoto = (ShapeImageView) helper.getView(R.id.iv_photo);
        GlideManager.loadCircleImg(item.getImgurl(), ivPhoto, R.color.color_eeeeee);
        helper.setText(R.id.tv_name, item.getDesignerName());
        helper.setText(R.id.tv_work_year, mContext.getString(R.string.work_year, String.valueOf(item.getWorkingYears())));
        helper.setText(R.id.tv_description, item.getDescription());
        MyRatingViw ratingDeliver = (MyRatingViw) helper.getView(R.id.rating_deliver);
        ratingDeliver.setClickable(false);
        // Stars are the mean of the attitude, on-time and quality averages, truncated to an int.
        // Averages of 4, 5 and 4 give 13 / 3.0 = 4.33, shown as 4 stars.
        int starNum = (int) ((item.getAvgAttitudeScore() + item.getAvgOnTimeScore() + item.getAvgQualityScore()) / 3.0);
        ratingDeliver.setStar(starNum);
        View line = helper.getView(R.id.line);
        // The last data row hides the divider, and every other row shows it again, because rows
        // are recycled.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

}

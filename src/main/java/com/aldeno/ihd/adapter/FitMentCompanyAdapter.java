/*
 * Binds each fitment company to a row with its picture, name, review count and a star rating taken
 * from the mean of three average scores.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.FitmentCompanyInfo;
import com.aldeno.ihd.view.MyRatingViw;

public class FitMentCompanyAdapter extends BaseQuickAdapter<FitmentCompanyInfo, BaseViewHolder> {

    public FitMentCompanyAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FitmentCompanyInfo item) {
        bindCompanyItem(helper, item);
    }

    protected void bindCompanyItem(BaseViewHolder helper, FitmentCompanyInfo item) {
        // The image view is fetched and passed straight to the loader, with empty_photo as the
        // placeholder.
        GlideManager.loadImg(item.getImgurl(), (ImageView) helper.getView(R.id.iv_photo), R.drawable.empty_photo);
        helper.setText(R.id.tv_name, item.getCompanyName());
        // The score count is turned into a string and placed in the evaluet_num resource.
        helper.setText(R.id.tv_evaluate_num, mContext.getString(R.string.evaluet_num, String.valueOf(item.getScoreCount())));
        MyRatingViw ratingDeliver = (MyRatingViw) helper.getView(R.id.rating_deliver);
        ratingDeliver.setClickable(false);
        // Unlike the designer list, the mean stays fractional here. Averages of 4, 5 and 4 give
        // 4.33, which is passed as a float.
        float starNum = (float) ((item.getAvgAttitudeScore() + item.getAvgOnTimeScore() + item.getAvgQualityScore()) / 3.0);
        ratingDeliver.setStar(starNum);
    }

}

/*
 * Shows a designer's rating summary and opens two design popups for that designer. The caller
 * passes details to refreshData, which keeps them and fills the score count and three star
 * ratings. onClick reads the designer id from those kept details to build either popup. It shows
 * the popup at the bottom of the main layout and dims the window until the popup closes. Until
 * refreshData has received details with a non-null detail, both rows ignore taps.
 */
package com.aldeno.ihd.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseNoImmersionAndNoLazyFragment;
import com.aldeno.ihd.model.DesignerDetailsInfo;
import com.aldeno.ihd.popuwindow.AllHouseDesignPopuwindow;
import com.aldeno.ihd.popuwindow.SoftHouseDesignPopuwindow;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.MyRatingViw;

/**
 * 服务
 */
public class DesignerServiceFragment extends BaseNoImmersionAndNoLazyFragment implements View.OnClickListener {
    @BindView(R.id.rl_all_house_design)
    RelativeLayout mRlAllHouseDesign;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.tv_score_count)
    TextView mTvScoreCount;
    @BindView(R.id.rating_complete)
    MyRatingViw mRatingComplete;
    @BindView(R.id.rating_service)
    MyRatingViw mRatingService;
    @BindView(R.id.rating_attitude)
    MyRatingViw mRatingAttitude;
    @BindView(R.id.rl_soft_house_design)
    RelativeLayout mRlSoftHouseDesign;
    /**
     * Null until refreshData gets info with a detail; onClick reads the designer id from it.
     */
    private DesignerDetailsInfo mDesignerDetailsInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_desiner_service;
    }

    @Override
    protected void initView() {

    }
    public synchronized void refreshData(DesignerDetailsInfo data){
        // Null data or a missing detail leaves the views and the kept info unchanged.
        if (data!=null&&data.getDetail()!=null){
            mDesignerDetailsInfo=data;
            mTvScoreCount.setText(getString(R.string.score_num,String.valueOf(data.getDetail().getScoreCount())));
            // The ratings are display-only.
            mRatingAttitude.setClickable(false);
            mRatingComplete.setClickable(false);
            mRatingService.setClickable(false);
            // Mapping: attitude view gets avgAttitudeScore, complete view gets avgOnTimeScore,
            // service view gets avgQualityScore.
            mRatingAttitude.setStar(data.getDetail().getAvgAttitudeScore());
            mRatingComplete.setStar(data.getDetail().getAvgOnTimeScore());
            mRatingService.setStar(data.getDetail().getAvgQualityScore());
        }
    }

    @Override
    protected void setListener() {
        mRlAllHouseDesign.setOnClickListener(this);
        mRlSoftHouseDesign.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_all_house_design:
                // No popup until details are loaded.
                if (mDesignerDetailsInfo!=null&&mDesignerDetailsInfo.getDetail()!=null){
                    AllHouseDesignPopuwindow popuwindow = new AllHouseDesignPopuwindow(mActivity, mDesignerDetailsInfo.getDetail().getDesignerId());
                    popuwindow.showAtLocation(mLlMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    // Dims the activity to half opacity; the dismiss listener restores full
                    // opacity however the popup closes.
                    Utils.setBackgroundAlpha(0.5f, mActivity);
                    //添加pop窗口关闭事件
                    popuwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Utils.setBackgroundAlpha(1f, mActivity);
                        }
                    });
                }
                break;
            case R.id.rl_soft_house_design:
                if (mDesignerDetailsInfo!=null&&mDesignerDetailsInfo.getDetail()!=null){
                    // Same flow as the whole-house row, with the soft-furnishing popup for the
                    // same designer id.
                    SoftHouseDesignPopuwindow popuwindow = new SoftHouseDesignPopuwindow(mActivity, mDesignerDetailsInfo.getDetail().getDesignerId());
                    popuwindow.showAtLocation(mLlMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    Utils.setBackgroundAlpha(0.5f, mActivity);
                    //添加pop窗口关闭事件
                    popuwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Utils.setBackgroundAlpha(1f, mActivity);
                        }
                    });
                }
                break;
        }
    }
}

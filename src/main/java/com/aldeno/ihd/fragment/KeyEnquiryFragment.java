/*
 * Enquiry entry page: three tappable rows, each opening the same price enquiry screen with a
 * different enquiry type constant. initView styles the status bar; setListener makes this fragment
 * the click handler for all three rows, so it relies on the bound fields already being set, and a
 * null row would throw there. onClick maps the tapped row's id to its type and does nothing for
 * any other id.
 */
package com.aldeno.ihd.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseNoImmersionAndNoLazyFragment;
import com.aldeno.ihd.comment.Constants;
import com.aldeno.ihd.utils.ActivityJumpUtils;

/**
 * 一键询价：设计、装修、量房三种询价，各自打开询价页
 */
public class KeyEnquiryFragment extends BaseNoImmersionAndNoLazyFragment implements View.OnClickListener {
    /**
     * Bound by id from the fragment layout; read only in setListener.
     */
    @BindView(R.id.rl_design_enquiry)
    RelativeLayout mRlDesignEnquiry;
    @BindView(R.id.rl_decoration_enquiry)
    RelativeLayout mRlDecorationEnquiry;
    @BindView(R.id.rl_measure_enquiry)
    RelativeLayout mRlMeasureEnquiry;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_key_enquiry;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initView() {
        // fitsSystemWindows keeps the content below the status bar, and the dark font keeps the
        // status icons readable on the white bar colour.
        mImmersionBar
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_ffffff)
                .init();
    }

    /**
     * One listener serves all three rows; onClick tells them apart by view id.
     */
    @Override
    protected void setListener() {
        mRlDesignEnquiry.setOnClickListener(this);
        mRlDecorationEnquiry.setOnClickListener(this);
        mRlMeasureEnquiry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // FitmentPriceActivity turns the type into its enquiry kind: 7 design, 6 decoration,
        // anything else (8 here) measure.
        switch (v.getId()) {
            case R.id.rl_design_enquiry:
                // Passes the design type; the activity is started with mActivity as its context.
                ActivityJumpUtils.jumpToFitmentPriceActivity(mActivity, Constants.enquiry_type_design);
                break;
            case R.id.rl_decoration_enquiry:
                ActivityJumpUtils.jumpToFitmentPriceActivity(mActivity, Constants.enquiry_type_decoration);
                break;
            case R.id.rl_measure_enquiry:
                ActivityJumpUtils.jumpToFitmentPriceActivity(mActivity, Constants.enquiry_type_measure);
                break;
            default:
                break;
        }
    }
}

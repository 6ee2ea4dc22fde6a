/*
 * Shows a valuation result passed in through the Intent: a serialized ValueationInfo under
 * "key_data" and an int "type" that picks which fee section to reveal. initView reads
 * mValueationInfo without a null check, so initData must have run first. The total and a house
 * description are always filled. Type 0, 1 or 2 then makes one of the design, fitment or measure
 * blocks visible and fills its fees, while any other type leaves only the shared parts.
 */
package com.aldeno.ihd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.model.ValueationInfo;
import com.aldeno.ihd.view.TitleView;

public class FitmentPriceResultActivity extends BaseActivity {


    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.tv_price_type)
    TextView mTvPriceType;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.tv_product_fee)
    TextView mTvProductFee;
    @BindView(R.id.tv_effect_fee)
    TextView mTvEffectFee;
    @BindView(R.id.ll_design)
    LinearLayout mLlDesign;
    @BindView(R.id.tv_labor_fee)
    TextView mTvLaborFee;
    @BindView(R.id.tv_materials)
    TextView mTvMaterials;
    @BindView(R.id.tv_open_change)
    TextView mTvOpenChange;
    @BindView(R.id.ll_fit)
    LinearLayout mLlFit;
    @BindView(R.id.tv_measure_fee)
    TextView mTvMeasureFee;
    @BindView(R.id.ll_measure)
    LinearLayout mLlMeasure;
    @BindView(R.id.tv_result_hint)
    TextView mTvResultHint;
    /**
     * Result payload read from the Intent. It is null if the extra is absent.
     */
    private ValueationInfo mValueationInfo;
    /**
     * Selects the fee section: 0 for design, 1 for fitment, 2 for measure. It defaults to 0 when
     * the extra is missing.
     */
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitment_price_result;
    }

    @Override
    protected void initData() {
        mValueationInfo = (ValueationInfo) getIntent().getSerializableExtra("key_data");
        mType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        ValueationInfo.ValuationInfoBean info = mValueationInfo.getValuationInfo();
        // Formats to two decimals, so a total of 1234.5 shows as "$ 1234.50". String.format uses
        // the default locale, so the decimal separator follows the device setting.
        mTvTotal.setText("$ "+String.format("%.2f",info.getTotalFee()));
        // The four counts are turned into strings and placed into the house_descript template in
        // the order bedroom, living room, bathroom, balcony.
        String rooms = getString(R.string.house_descript, String.valueOf(info.getBedroomCount()), String.valueOf(info.getLivingroomCount()), String.valueOf(info.getBathroomCount()), String.valueOf(info.getBalconyCount()));
        // House type 0 reads as a new house and every other value as an old house. The area gets
        // the unit appended as plain text, so 80 becomes "80尺²".
        mTvDescription.setText(getString(R.string.evaluate_price_house_details, info.getCity(), info.getHouseArea() + "尺²", rooms, info.getHouseType() == 0 ? getString(R.string.new_house) : getString(R.string.old_house)));
        // There is no default branch, so an unknown type leaves all three sections at their layout
        // visibility and the price-type text unset.
        switch (mType) {
            case 0://设计
                mLlDesign.setVisibility(View.VISIBLE);
                mTvPriceType.setText(getString(R.string.design_price_evaluate));
                mIvTop.setImageResource(R.mipmap.ic_offer_tips_design);
                mTvProductFee.setText("$ "+String.format("%.2f",info.getConstructionDrawingFee()));
                mTvEffectFee.setText("$ "+String.format("%.2f",info.getRenderingFee()));
                // The hint is made visible for design and measure results, but the fitment branch
                // leaves it unchanged.
                mTvResultHint.setVisibility(View.VISIBLE);
                break;
            case 1://装修
                mLlFit.setVisibility(View.VISIBLE);
                mTvPriceType.setText(getString(R.string.fitment_price_evaluate));
                mIvTop.setImageResource(R.mipmap.ic_offer_tips_decoration);
                mTvLaborFee.setText("$ "+String.format("%.2f",info.getLaborFee()));
                mTvMaterials.setText("$ "+String.format("%.2f",info.getMaterialFee()));
                mTvOpenChange.setText("$ "+String.format("%.2f",info.getDemolitionFee()));
                break;
            case 2://量房
                mLlMeasure.setVisibility(View.VISIBLE);
                mTvPriceType.setText(getString(R.string.measure_price_evaluate));
                mIvTop.setImageResource(R.mipmap.ic_offer_tips_quantity);
                mTvMeasureFee.setText("$ "+String.format("%.2f",info.getMeasureFee()));
                mTvResultHint.setVisibility(View.VISIBLE);
                break;
        }

    }
}

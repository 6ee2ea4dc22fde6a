/*
 * Shows a popup that prices one designer's whole-house design service and lets the user order it.
 * Choosing a house type in the radio group clears the held prices and the total, then requests
 * prices for that type. The reply fills the price labels and rebuilds the total from the current
 * selections. After that, toggling the deepen option or any room checkbox adds or subtracts that
 * item's price from the running total. The buy button, after a confirm dialog, sends an order
 * carrying each selected item's price and zero for the rest; the per-item amounts and the total
 * are shared state kept in step by all these handlers.
 */
package com.aldeno.ihd.popuwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldeno.ihd.R;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.DesignerPriceInfo;
import com.aldeno.ihd.utils.UIUtils;
import com.aldeno.ihd.utils.Utils;

/**
 * 全屋均价
 */

public class AllHouseDesignPopuwindow extends PopupWindow implements View.OnClickListener,CompoundButton
        .OnCheckedChangeListener,RadioGroup.OnCheckedChangeListener,HttpCallback{



    @BindView(R.id.tv_basic_price)
    TextView mTvBasicPrice;
    @BindView(R.id.iv_deep)
    ImageView mIvDeep;
    @BindView(R.id.ll_deep)
    LinearLayout mLlDeep;
    @BindView(R.id.tv_deep_price)
    TextView mTvDeepPrice;
    @BindView(R.id.checkbox_living)
    CheckBox mCheckboxLiving;
    @BindView(R.id.tv_living_price)
    TextView mTvLivingPrice;
    @BindView(R.id.checkbox_kitchen)
    CheckBox mCheckboxKitchen;
    @BindView(R.id.tv_kitchen_price)
    TextView mTvKitchenPrice;
    @BindView(R.id.checkbox_bed)
    CheckBox mCheckboxBed;
    @BindView(R.id.tv_bed_price)
    TextView mTvBedPrice;
    @BindView(R.id.checkbox_study)
    CheckBox mCheckBoxStudy;
    @BindView(R.id.tv_study_price)
    TextView mTvStudyPrice;
    @BindView(R.id.checkbox_bath)
    CheckBox mCheckboxBath;
    @BindView(R.id.tv_bath_price)
    TextView mTvBathPrice;
    @BindView(R.id.checkbox_child)
    CheckBox mCheckboxChild;
    @BindView(R.id.tv_child_price)
    TextView mTvChildPrice;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.radio_1)
    RadioButton mRadio1;
    @BindView(R.id.radio_2)
    RadioButton mRadio2;
    @BindView(R.id.radio_3)
    RadioButton mRadio3;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.container)
    RelativeLayout mContainer;

    private Context mContext;
    /**
     * Prices for the current house type. It is null before the first reply, while a newly chosen
     * type is loading and after a failed query, and every handler treats null as having no prices
     * to add or order.
     */
    private DesignerPriceInfo mInfo;
    /**
     * Each item amount is that item's price while it is selected and 0 otherwise; allMoney is the
     * base price plus these amounts and is what the total label shows.
     */
    private double allMoney,deepMoney,liveMoney,kitchenMoney,bedMoney,studyMoney,bathMoney,childMony;
    /**
     * 0, 1 or 2 for the first, second or third radio button; it is sent with both the price query
     * and the order.
     */
    private int houseType;//户型
    private int desinerId;//设计师id

    /**
     * All setup runs here, including the first price request that setView triggers, so loading can
     * start as soon as the popup is built, before it is shown.
     */
    public AllHouseDesignPopuwindow(Context context,int desinerId) {
        super(context);
        this.desinerId = desinerId;
        mContext = context;
        init(context);

    }


    private void init(Context context) {
        // Inflated without a parent, so the width and height set on the popup below decide its
        // size.
        View v = LayoutInflater.from(context).inflate(R.layout.view_all_house_design_popupwindow,null);
        // Binding must happen before setView, which registers listeners on the bound views.
        ButterKnife.bind(this,v);
        setContentView(v);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        // The popup takes the window height less 90 dp, leaving that strip of the screen
        // uncovered.
        setHeight(UIUtils.getWindowHeight(context)-UIUtils.dip2px(context,90));
        setFocusable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        // A fully transparent ColorDrawable is used so no color is drawn behind the content view.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        setView();

    }

    /**
     * Listeners are registered before the first radio button is checked. RadioGroup reports a
     * child becoming checked to its listener, so this check can start the first price request.
     * setAllMoney then shows a zero total until prices arrive.
     */
    private void setView() {
        mLlDeep.setOnClickListener(this);
        mTvBuy.setOnClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        mCheckboxLiving.setOnCheckedChangeListener(this);
        mCheckboxKitchen.setOnCheckedChangeListener(this);
        mCheckboxBed.setOnCheckedChangeListener(this);
        mCheckBoxStudy.setOnCheckedChangeListener(this);
        mCheckboxBath.setOnCheckedChangeListener(this);
        mCheckboxChild.setOnCheckedChangeListener(this);

        mRadio1.setChecked(true);
        setAllMoney();

    }

    /**
     * Any change of house type discards the old prices and total so amounts from the previous type
     * are not added to or ordered with the new one. The per-item amounts are left alone;
     * setDefaultMoney rebuilds them when the new prices arrive.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId){
            case R.id.radio_1:
                houseType = 0;
                allMoney =0;
                break;
            case R.id.radio_2:
                houseType = 1;
                allMoney =0;
                break;
            case R.id.radio_3:
                houseType = 2;
                allMoney =0;
                break;
        }
        mInfo = null;
        getData();
    }

    /**
     * Queries prices for this designer and the current house type. The result comes back to
     * onHttpResponse or onError tagged with the request's API id.
     */
    private void getData() {
        MyHttp.getDesignPrice(desinerId,houseType,0,this);
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    /**
     * Replies to both requests arrive here and are told apart by id. A price reply stores the info
     * and redraws; an order reply shows a success toast and closes the popup.
     */
    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {

        if (id== API.getDesignPrice.id){
            mInfo = (DesignerPriceInfo) baseResponse.getData();
            setData();

        }else if (id == API.addDesignerOrder.id){
            int orderId = (int) baseResponse.getData();
            Utils.showToast(mContext,mContext.getString(R.string.buy_success));
            dismiss();
        }

    }

    /**
     * mInfo was cleared before the query, so a failed price query makes setData show every price
     * and the total as zero. A failed order is not handled here.
     */
    @Override
    public void onError(BaseResponse baseResponse, int id) {
        if (id == API.getDesignPrice.id){
            setData();
        }
    }


    /**
     * With no info, every label shows a zero amount. Otherwise setDefaultMoney rebuilds the total
     * first, then each label shows its item's price whether or not the item is selected.
     */
    private void setData() {

        if (mInfo == null){
            mTvBasicPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            mTvDeepPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            mTvLivingPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            mTvKitchenPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            mTvBedPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            mTvStudyPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            mTvBathPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            mTvChildPrice.setText(mContext.getString(R.string.money, String.format("%.2f",0.0)));
            setAllMoney();
        }else {
            setDefaultMoney();
            mTvBasicPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getBasePrice())));
            mTvDeepPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getDeepenPrice())));
            mTvLivingPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getLivingroomPrice())));
            mTvKitchenPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getKitchenPrice())));
            mTvBedPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getBedroomPrice())));
            mTvStudyPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getStudyPrice())));
            mTvBathPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getBathroomPrice())));
            mTvChildPrice.setText(mContext.getString(R.string.money, String.format("%.2f",mInfo.getChildrenroomPrice())));
        }


    }

    /**
     * Rebuilds the total from scratch instead of adjusting it, so it counts every selection made
     * while no prices were held. The deepen option counts as selected when its check image is
     * visible. Example: base 1000, deepen 200 shown, living 300 checked and the other boxes
     * unchecked gives deepMoney 200, liveMoney 300 and allMoney 1500.
     */
    private void setDefaultMoney() {
        allMoney = mInfo.getBasePrice();
        // Every item amount is zeroed first so unselected items carry 0 into an order.
        deepMoney = liveMoney = kitchenMoney = bedMoney = studyMoney = bathMoney = childMony = 0;
        if (mIvDeep.getVisibility() == View.VISIBLE){
            deepMoney = mInfo.getDeepenPrice();
            allMoney += deepMoney;
        }

        if (mCheckboxLiving.isChecked()){
            liveMoney = mInfo.getLivingroomPrice();
            allMoney += liveMoney;
        }

        if (mCheckboxKitchen.isChecked()){
            kitchenMoney = mInfo.getKitchenPrice();
            allMoney += kitchenMoney;
        }

        if (mCheckboxBed.isChecked()){
            bedMoney = mInfo.getBedroomPrice();
            allMoney += bedMoney;
        }

        if (mCheckBoxStudy.isChecked()){
            studyMoney = mInfo.getStudyPrice();
            allMoney += studyMoney;
        }

        if (mCheckboxBath.isChecked()){
            bathMoney = mInfo.getBathroomPrice();
            allMoney += bathMoney;
        }

        if (mCheckboxChild.isChecked()){
            childMony = mInfo.getChildrenroomPrice();
            allMoney += childMony;
        }

        setAllMoney();
    }

    /**
     * The deepen option has no checkbox. The visibility of mIvDeep is its selected state, and
     * mLlDeep's selected flag follows it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_deep:
                if (mIvDeep.getVisibility() == View.VISIBLE){
                    mLlDeep.setSelected(false);
                    mIvDeep.setVisibility(View.GONE);
                    // Without prices only the selection flips, and setDefaultMoney counts it once
                    // prices arrive. Example: a total of 1500 with deepen 200 selected drops to
                    // 1300 when deselected.
                    if (mInfo!=null){
                        deepMoney = 0;
                        allMoney -= mInfo.getDeepenPrice();
                    }

                }else {
                    mLlDeep.setSelected(true);
                    mIvDeep.setVisibility(View.VISIBLE);
                    if (mInfo!=null){
                        deepMoney = mInfo.getDeepenPrice();
                        allMoney += deepMoney;
                    }

                }
                setAllMoney();
                break;
            case R.id.tv_buy:
                toBuy();
                break;
        }
    }

    /**
     * Ordering needs prices for the current house type. The dialog's right button dismisses it and
     * sends the order; the left button only dismisses it. The order's reply arrives in
     * onHttpResponse.
     */
    private void toBuy() {
        if (mInfo == null){
            Utils.showToast(mContext,mContext.getString(R.string.not_can_buy));
            return;
        }
        final DoubleChoiceDialog confirmDialog = new DoubleChoiceDialog(mContext);
        confirmDialog.setTitle(mContext.getString(R.string.confirm_buy_service));
        confirmDialog.show();
        confirmDialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                confirmDialog.dismiss();
            }

            @Override
            public void onClickRight() {

                confirmDialog.dismiss();
                // The server receives the parts of the total, not allMoney itself: the base price,
                // then each item amount, which is its price when selected and 0 otherwise.
                MyHttp.addDesignerOrder(desinerId, houseType, 0,mInfo.getBasePrice(),deepMoney
                        ,liveMoney,kitchenMoney,bedMoney,studyMoney,bathMoney,childMony,0,AllHouseDesignPopuwindow.this);

            }
        });

    }



    /**
     * Adjusts the total by the changed room's price instead of rebuilding it. Changes made while
     * mInfo is null are skipped here and picked up by setDefaultMoney when prices arrive. Example:
     * a total of 1500 becomes 1900 when kitchen 400 is checked and returns to 1500 when it is
     * unchecked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (mInfo!=null){
            switch (buttonView.getId()){
                case R.id.checkbox_bath:
                    if (isChecked){
                        bathMoney = mInfo.getBathroomPrice();
                        allMoney += bathMoney;
                    }else {
                        bathMoney = 0;
                        allMoney -= mInfo.getBathroomPrice();
                    }
                    break;
                case R.id.checkbox_bed:
                    if (isChecked){
                        bedMoney = mInfo.getBedroomPrice();
                        allMoney += bedMoney;
                    }else {
                        bedMoney = 0;
                        allMoney -= mInfo.getBedroomPrice();
                    }
                    break;
                case R.id.checkbox_child:
                    if (isChecked){
                        childMony = mInfo.getChildrenroomPrice();
                        allMoney += childMony;
                    }else {
                        childMony = 0;
                        allMoney -= mInfo.getChildrenroomPrice();
                    }
                    break;
                case R.id.checkbox_kitchen:
                    if (isChecked){
                        kitchenMoney = mInfo.getKitchenPrice();
                        allMoney += kitchenMoney;
                    }else {
                        kitchenMoney = 0;
                        allMoney -= mInfo.getKitchenPrice();
                    }
                    break;
                case R.id.checkbox_living:
                    if (isChecked){
                        liveMoney = mInfo.getLivingroomPrice();
                        allMoney += liveMoney;
                    }else {
                        liveMoney = 0;
                        allMoney -= mInfo.getLivingroomPrice();
                    }
                    break;
                case R.id.checkbox_study:
                    if (isChecked){
                        studyMoney = mInfo.getStudyPrice();
                        allMoney += studyMoney;
                    }else {
                        studyMoney = 0;
                        allMoney -= mInfo.getStudyPrice();
                    }
                    break;
            }
            setAllMoney();
        }
    }

    /**
     * Formats the total to two decimals with String.format's default locale, wraps it in the money
     * string and that in the total string.
     */
    private void setAllMoney() {
        mTvAllMoney.setText(mContext.getString(R.string.total_money, mContext.getString(R.string.money, String.format("%.2f",allMoney))));
    }

}

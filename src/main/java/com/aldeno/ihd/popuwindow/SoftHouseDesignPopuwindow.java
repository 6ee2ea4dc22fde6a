/*
 * Shows a popup for buying a design service from one designer, priced by the house type picked in
 * a radio group plus an optional soft-furnishing drawing fee. init binds the views through
 * ButterKnife, and setView attaches the listeners and checks the first radio. A radio change
 * clears the loaded price and asks MyHttp for prices for that type, with this class as the
 * callback. onHttpResponse routes replies by request id: a price reply is stored in mInfo and
 * shown, and an order reply shows a toast and closes the popup. The buy button opens a confirm
 * dialog whose right button sends the order.
 */
package com.aldeno.ihd.popuwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * describe: 软装设计弹窗
 */
public class SoftHouseDesignPopuwindow extends PopupWindow implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, HttpCallback, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.radio_1)
    RadioButton mRadio1;
    @BindView(R.id.radio_2)
    RadioButton mRadio2;
    @BindView(R.id.radio_3)
    RadioButton mRadio3;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.tv_basic_price)
    TextView mTvBasicPrice;
    @BindView(R.id.iv_deep)
    ImageView mIvDeep;
    @BindView(R.id.ll_deep)
    LinearLayout mLlDeep;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.container)
    RelativeLayout mContainer;
    @BindView(R.id.checkbox_soft)
    CheckBox mCheckboxSoft;
    @BindView(R.id.tv_soft_price)
    TextView mTvSoftPrice;
    /**
     * Sent with both the price query and the order request.
     */
    private int desinerId;
    private Context mContext;
    /**
     * 0, 1 or 2 for radio_1, radio_2 and radio_3; sent as the house type in both requests.
     */
    private int houseType;
    /**
     * Total shown at the bottom: reset to the base price by setDefaultMoney, then raised or
     * lowered as the checkbox is toggled.
     */
    private double allMoney;
    /**
     * Null until a price reply arrives, and reset to null on every radio change; while null,
     * buying is refused and checkbox toggles leave the total alone.
     */
    private DesignerPriceInfo mInfo;
    /**
     * Soft drawing fee sent with the order; zero while the checkbox is unchecked.
     */
    private double softDiagramMoney;

    public SoftHouseDesignPopuwindow(Context context, int desinerId) {
        super(context);
        this.desinerId = desinerId;
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_soft_house_design_popupwindow, null);
        // Binding must come before setView, which uses the bound fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 获取屏幕高度
        int screenHeight = UIUtils.getWindowHeight(context);
        setHeight(screenHeight - UIUtils.dip2px(context, 90));
        setFocusable(true);
        // 设置动画样式
        setAnimationStyle(R.style.mypopwindow_anim_style);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);

        setView();
    }

    private void setView() {
        mTvBuy.setOnClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        mCheckboxSoft.setOnCheckedChangeListener(this);
        // The group listener is attached first, so this check can trigger onCheckedChanged and the
        // first price request.
        mRadio1.setChecked(true);
        // Shows a total of 0.00 until a price reply arrives.
        setAllMoney();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.radio_1:
                houseType = 0;
                allMoney = 0;
                break;
            case R.id.radio_2:
                houseType = 1;
                allMoney = 0;
                break;
            case R.id.radio_3:
                houseType = 2;
                allMoney = 0;
                break;
        }
        // The previous type's prices are dropped here, so nothing uses them while the new request
        // is pending.
        mInfo = null;
        softDiagramMoney = 0;
        getData();
    }

    private void getData() {
        // The third argument is the same fixed 1 that toBuy sends with the order.
        MyHttp.getDesignPrice(desinerId, houseType, 1, this);
    }

    @Override
    public void onBefore(BaseResponse mBaseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse mBaseResponse, int id) {
        // One callback serves both requests, so the request id decides which reply this is.
        if (id == API.getDesignPrice.id) {
            // The price reply's data is expected to be a DesignerPriceInfo.
            mInfo = (DesignerPriceInfo) mBaseResponse.getData();
            setData();
        } else if (id == API.addDesignerOrder.id) {
            int orderId = (int) mBaseResponse.getData();
            Utils.showToast(mContext, mContext.getString(R.string.buy_success));
            dismiss();
        }
    }

    @Override
    public void onError(BaseResponse mBaseResponse, int id) {

    }

    private void setData() {
        // A reply with no data shows 0.00 for both prices.
        if (mInfo == null) {
            mTvBasicPrice.setText(mContext.getString(R.string.money, String.format("%.2f", 0.00)));
            mTvSoftPrice.setText(mContext.getString(R.string.money, String.format("%.2f", 0.00)));
            setAllMoney();
        } else {
            // The total is rebuilt before the price labels are written.
            setDefaultMoney();
            mTvBasicPrice.setText(mContext.getString(R.string.money, String.format("%.2f", mInfo.getBasePrice())));
            mTvSoftPrice.setText(mContext.getString(R.string.money, String.format("%.2f", mInfo.getSoftDiagramPrice())));
        }

    }

    private void setDefaultMoney() {
        // Starting from the base price keeps repeated replies from adding up. Example: base 200,
        // soft fee 50, checkbox checked: total 250.
        allMoney = mInfo.getBasePrice();
        if (mCheckboxSoft.isChecked()) {
            softDiagramMoney = mInfo.getSoftDiagramPrice();
            allMoney += softDiagramMoney;
        }
        setAllMoney();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:   //购买
                toBuy();
                break;
        }
    }

    /**
     * 购买
     */
    private void toBuy() {
        // Buying needs a price reply for the current house type.
        if (mInfo == null) {
            Utils.showToast(mContext, mContext.getString(R.string.not_can_buy));
        } else {
            final DoubleChoiceDialog choiceDialog = new DoubleChoiceDialog(mContext);
            choiceDialog.setTitle(mContext.getString(R.string.confirm_buy_service));
            choiceDialog.show();
            choiceDialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
                @Override
                public void onClickLeft() {
                    choiceDialog.dismiss();
                }

                @Override
                public void onClickRight() {
                    choiceDialog.dismiss();
                    // Sends the base price and the current soft drawing amount with the other
                    // amounts as 0; the reply returns through onHttpResponse under
                    // API.addDesignerOrder.
                    MyHttp.addDesignerOrder(desinerId, houseType, 1,
                            mInfo.getBasePrice(), 0, 0, 0, 0, 0, 0,
                            0, softDiagramMoney, SoftHouseDesignPopuwindow.this);
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.checkbox_soft:  //软装设计
                // 价格未加载时不改动金额
                if (mInfo == null) {
                    break;
                }
                // Example: with a total of 200 and a soft fee of 50, checking gives 250 and
                // softDiagramMoney 50; unchecking gives 200 and 0.
                if(checked){
                    softDiagramMoney = mInfo.getSoftDiagramPrice();
                    allMoney += softDiagramMoney;
                }else {
                    softDiagramMoney = 0;
                    allMoney -= mInfo.getSoftDiagramPrice();
                }
                break;
        }
        // The total label is redrawn after any checkbox change, including when prices are not
        // loaded.
        setAllMoney();
    }


    /**
     * 设置总金额提示语
     */
    private void setAllMoney() {
        // The amount is formatted to two decimals, wrapped in the money string, then in the total
        // string.
        mTvAllMoney.setText(mContext.getString(R.string.total_money, mContext.getString(R.string.money,
                String.format("%.2f", allMoney))));
    }
}

/*
 * Collects address and house details for a price estimate, sends them in one request and opens the
 * result screen with the reply. The launching intent's type selects the banner image and is
 * rewritten into mEnquiryType as 0, 1 or 2; that value goes with both the request and the result
 * screen. The city comes from a location picker started for a result. toCalculate reads every
 * input, stops at the first empty one with a toast, and otherwise submits. A customer-service chat
 * can also be opened from this screen.
 */
package com.aldeno.ihd.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.activity.mine.ChoiceLocationActivity;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ValueationInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class FitmentPriceActivity extends BaseActivity implements View.OnClickListener, HttpCallback {


    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.rl_choice_city)
    RelativeLayout mRlChoiceCity;
    @BindView(R.id.et_address_details)
    EditText mEtAddressDetails;
    @BindView(R.id.et_area)
    EditText mEtArea;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.et_room_num)
    EditText mEtRoomNum;
    @BindView(R.id.et_living_num)
    EditText mEtLivingNum;
    @BindView(R.id.et_bath_num)
    EditText mEtBathNum;
    @BindView(R.id.et_balcony_num)
    EditText mEtBalconyNum;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.bt_calculate)
    Button mBtCalculate;
    @BindView(R.id.radio_1)
    RadioButton mRadio1;
    @BindView(R.id.radio_2)
    RadioButton mRadio2;
    @BindView(R.id.tv_custom_service)
    TextView mTvCustomService;
    @BindView(R.id.tv_city)
    TextView mTvCity;

    /**
     * Request code for the city picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE = 1000;
    /**
     * Holds the raw intent type only until initView maps it.
     */
    private int mEnquiryType; //0方案 1装修 2报价
    private String mCity;//城市
    private String mAddressDetails;
    private String mArea;
    private String mRoomNum;
    private String mLivingNum;
    private String mBathNum;
    private String mBlconyNum;
    /**
     * 0 when the first radio button is checked, otherwise 1; recomputed on each submit.
     */
    private int houseType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitment_price;
    }

    @Override
    protected void initData() {
        // Lets the immersion bar adjust the layout when the soft keyboard opens, so the lower
        // input fields stay reachable.
        mImmersionBar.keyboardEnable(true).init();
        // A missing extra gives 0, which initView treats like any value other than 6 or 7.
        mEnquiryType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        // Maps the intent type to the enquiry type: 7 becomes 0 and 6 becomes 1. Any other value,
        // such as 0 or 5, becomes 2 and shows the third banner image. After this, mEnquiryType no
        // longer holds the intent value.
        if (mEnquiryType == 7) {
            mIvImg.setImageResource(R.mipmap.ic_offer_design);
            mEnquiryType = 0;
        } else if (mEnquiryType == 6) {
            mIvImg.setImageResource(R.mipmap.ic_offer_decoration);
            mEnquiryType = 1;
        } else {
            mIvImg.setImageResource(R.mipmap.ic_offer_quantity);
            mEnquiryType = 2;
        }
    }

    @Override
    protected void setListener() {
        mBtCalculate.setOnClickListener(this);
        mTvCustomService.setOnClickListener(this);
        mRlChoiceCity.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_calculate:
                toCalculate();
                break;
            case R.id.rl_choice_city:
                // Opens the location picker with key_id 0 and type 1; the chosen city comes back
                // in onActivityResult under REQUEST_CODE.
                Intent intent = new Intent(this, ChoiceLocationActivity.class);
                intent.putExtra("key_id", 0);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.tv_custom_service:
                chatWithService();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes are ignored, so the city text keeps its
        // previous value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    if (data != null) {
                        // The returned key_data string replaces the city text and the text color
                        // is set to color_343434; a null data intent leaves both alone.
                        String city = data.getStringExtra("key_data");
                        mTvCity.setText(city);
                        mTvCity.setTextColor(ContextCompat.getColor(this, R.color.color_343434));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void chatWithService() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(FitmentPriceActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "KEFU_SERVICE_ID_PLACEHOLDER", getString(R.string.ihome_design_service));
            }
        });
    }

    private void toCalculate() {
        // The city is read from the city label rather than kept from the picker result.
        mCity = mTvCity.getText().toString().trim();
        mAddressDetails = mEtAddressDetails.getText().toString().trim();
        mArea = mEtArea.getText().toString().trim();
        mRoomNum = mEtRoomNum.getText().toString().trim();
        mLivingNum = mEtLivingNum.getText().toString().trim();
        mBathNum = mEtBathNum.getText().toString().trim();
        mBlconyNum = mEtBalconyNum.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        // Checks run in screen order, and only the first empty field gets a toast. Because each
        // value is trimmed, input of only spaces counts as empty. The phone is checked here but
        // kept only in a local variable.
        if (TextUtils.isEmpty(mCity)) {
            Utils.showToast(this, getString(R.string.choice_city));
        } else if (TextUtils.isEmpty(mAddressDetails)) {
            Utils.showToast(this, getString(R.string.please_input_details_address));
        } else if (TextUtils.isEmpty(mArea)) {
            Utils.showToast(this, getString(R.string.input_house_area));
        } else if (TextUtils.isEmpty(mRoomNum)) {
            Utils.showToast(this, getString(R.string.input_room_num));
        } else if (TextUtils.isEmpty(mLivingNum)) {
            Utils.showToast(this, getString(R.string.input_living_num));
        } else if (TextUtils.isEmpty(mBathNum)) {
            Utils.showToast(this, getString(R.string.input_bath_num));
        } else if (TextUtils.isEmpty(mBlconyNum)) {
            Utils.showToast(this, getString(R.string.input_balcony_num));
        } else if (TextUtils.isEmpty(phone)) {
            Utils.showToast(this, getString(R.string.please_input_phone));
        } else {
            // Any state other than the first button being checked, including neither being
            // checked, gives 1.
            if (mRadio1.isChecked())
                houseType = 0;
            else
                houseType = 1;
            // The dialog is closed in onHttpResponse or onError.
            showLoadDialog();
            MyHttp.addValuationInfo(mEnquiryType, mCity, mAddressDetails, mArea, houseType, mRoomNum, mLivingNum, mBathNum, mBlconyNum, phone, this);
        }

    }

    @Override
    public void onBefore(BaseResponse baseResponse, int url) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int url) {
        dismissLoadDialog();
        // Only the valuation response is handled. Its data is cast to ValueationInfo and passed on
        // with the mapped enquiry type, 0 to 2.
        if (url == API.addValuationInfo.id) {
            ValueationInfo info = (ValueationInfo) baseResponse.getData();
            ActivityJumpUtils.jumpToFitmentPriceResultActivity(this, info, mEnquiryType);
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int url) {
        // A failed request only closes the dialog; the form keeps its contents, so it can be
        // submitted again.
        dismissLoadDialog();
    }
}

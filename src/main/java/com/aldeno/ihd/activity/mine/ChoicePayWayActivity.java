/*
 * Lets the user choose how an order is paid and sends them to the matching flow. initData reads
 * the order id from the intent, and initView starts a params request whose response fills the
 * offline hint with a contact phone and address. onCheckedChanged keeps the four checkboxes
 * consistent with one another. The pay button runs surePay, which acts on that checkbox state. The
 * title bar's right icon opens a customer-service chat once the RongYun connection check succeeds.
 */
package com.aldeno.ihd.activity.mine;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.CreditParamsInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ChoicePayWayActivity extends BaseActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener,HttpCallback {


    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.checkbox_online)
    CheckBox mCheckboxOnline;
    @BindView(R.id.checkbox_paypal)
    CheckBox mCheckboxPaypal;
    @BindView(R.id.checkbox_offline)
    CheckBox mCheckboxOffline;
    @BindView(R.id.tv_offline_hint)
    TextView mTvOfflineHint;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.checkbox_credit)
    CheckBox mCheckboxCredit;
    /**
     * Order id taken from the "key_id" extra, or 0 when the extra is absent; it is passed on
     * unchanged to the web payment page and the credit card screen.
     */
    private int orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_pay_way;
    }

    @Override
    protected void initData() {
        orderId = getIntent().getIntExtra("key_id", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.choice_pay_way));
        mTitleView.setRightResId(R.mipmap.ic_customer_service);
        // The hint text is only filled in once the params response arrives; until then the hint
        // keeps whatever the layout gives it.
        getTimeAddress();
    }

    /**
     * Sends the params request with this activity as the callback, so the result comes back
     * through onHttpResponse under API.getParams.id.
     */
    private void getTimeAddress() {
        MyHttp.getParams(this);
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
        mBtPay.setOnClickListener(this);
        mCheckboxOffline.setOnCheckedChangeListener(this);
        mCheckboxOnline.setOnCheckedChangeListener(this);
        mCheckboxPaypal.setOnCheckedChangeListener(this);
        mCheckboxCredit.setOnCheckedChangeListener(this);
    }

    /**
     * Online works as the parent of PayPal and credit: checking either child forces online on, and
     * unchecking online clears both children. Offline excludes the other three. Each setChecked
     * that changes a box fires this listener again for that box. Trace: with offline checked,
     * tapping PayPal clears offline, which hides the hint; sets online, whose branch clears
     * offline again with no effect; and clears credit.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()){
            case R.id.checkbox_online:
                // Checking online only clears offline; it does not choose PayPal or credit, so
                // surePay still asks for a choice.
                if (isChecked){
                    mCheckboxOffline.setChecked(false);
                }else {
                    mCheckboxPaypal.setChecked(false);
                    mCheckboxCredit.setChecked(false);
                }
                break;
            // Credit and PayPal exclude each other, and each switches online on, so a child is
            // never checked while its parent is unchecked.
            case R.id.checkbox_credit:
                if (isChecked){
                    mCheckboxOffline.setChecked(false);
                    mCheckboxOnline.setChecked(true);
                    mCheckboxPaypal.setChecked(false);
                }
                break;
            case R.id.checkbox_paypal:
                if (isChecked){
                    mCheckboxOffline.setChecked(false);
                    mCheckboxOnline.setChecked(true);
                    mCheckboxCredit.setChecked(false);
                }
                break;
            case R.id.checkbox_offline:
                if (isChecked){
                    mCheckboxOnline.setChecked(false);
                    mCheckboxPaypal.setChecked(false);
                    mCheckboxCredit.setChecked(false);
                    // The hint is shown only while offline is checked, because offline payment is
                    // completed through the phone or store details it shows.
                    mTvOfflineHint.setVisibility(View.VISIBLE);
                }else {
                    mTvOfflineHint.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_pay:
                surePay();
                break;
            case R.id.rl_right:
                chatWithService();
                break;
        }
    }

    private void chatWithService() {
        // The chat opens only after the connection check reports success; nothing happens here if
        // it does not.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(ChoicePayWayActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "KEFU154397933622702", getString(R.string.ihome_design_service));
            }
        });

    }

    /**
     * Online on its own does not count as a choice; one of PayPal, credit or offline must be
     * checked. The three checks below are independent, but the listener keeps these boxes mutually
     * exclusive, so normally only one of them runs.
     */
    private void surePay() {
        if (!mCheckboxPaypal.isChecked() && !mCheckboxCredit.isChecked() && !mCheckboxOffline.isChecked()){
            Utils.showToast(this,getString(R.string.please_choice_pay_way));
        }else {
            if (mCheckboxPaypal.isChecked()){
                // PayPal opens the order payment page in a web view, with the order id appended as
                // a query parameter.
                ActivityJumpUtils.jumpToOpenWebViewActivity(this,"https://app.shop-portal.example/user/order/payOrder.html?orderId=" + orderId,"");
                finish();
            }
            if (mCheckboxCredit.isChecked()){
                ActivityJumpUtils.jumpToCreditPayActivity(this,orderId);
                finish();
            }
            // Offline needs no further step in the app, so the screen just closes.
            if (mCheckboxOffline.isChecked()){
                finish();
            }
        }
    }


    @Override
    public void onBefore(BaseResponse response, int apiId) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int apiId) {
        // Only the getParams result is handled; the data is cast to CreditParamsInfo. The hint is
        // built as HTML so that the phone and address values can be shown in a different font
        // color.
        if (apiId == API.getParams.id){
            CreditParamsInfo data = (CreditParamsInfo) response.getData();
            mTvOfflineHint.setText(Html.fromHtml("\t\t\t如选择线下支付，请联系美居客服，客服联系电话："+ "<font color='#36D0DA'>"+data.getPhones()+"</font>"+"或前往线下门店，联系地址：" + "<font color='#36D0DA'>"+data.getAddress() +"</font>"+ "。"));
        }
    }

    /**
     * Failures are ignored, so the offline hint keeps its text from the layout.
     */
    @Override
    public void onError(BaseResponse response, int apiId) {

    }


}

/*
 * Takes the cardholder name, card number and expiry date for an order and submits them as a credit
 * card payment. The order id comes from the intent. Pressing pay checks each field in turn, shows
 * a loading dialog and sends the request. Both a response and an error close the dialog, open the
 * pay result screen with a different code, and finish this activity. The title bar icon opens a
 * customer-service chat.
 */
package com.aldeno.ihd.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class CreditPayActivity extends BaseActivity implements View.OnClickListener,HttpCallback {


    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.et_time)
    EditText mEtTime;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    /**
     * Order id from the "key_id" extra, defaulting to 0. It is sent with the card data so the
     * server knows which order is being paid.
     */
    private int mOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_pay;
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getIntExtra("key_id", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("信用卡支付");
        mTitleView.setRightResId(R.mipmap.ic_customer_service);
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
        mBtPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_pay:
                toSure();
                break;
            case R.id.rl_right:
                chatWithService();
                break;
        }
    }

    /**
     * The customer-service conversation opens only after the RongYun connection check reports
     * success.
     */
    private void chatWithService() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(CreditPayActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "KEFU154397933622702", getString(R.string.ihome_design_service));
            }
        });
    }

    /**
     * Fields are trimmed first, so input made only of spaces counts as empty. Only the first empty
     * field, in the order name, number, expiry, gets a toast. No format or length check is done
     * here.
     */
    private void toSure() {
        String name = mEtName.getText().toString().trim();
        String num = mEtNum.getText().toString().trim();
        String time = mEtTime.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            Utils.showToast(this,"请输入信用卡上的名字");
        }else if (TextUtils.isEmpty(num)){
            Utils.showToast(this,"请输入信用卡卡号");
        }else if (TextUtils.isEmpty(time)){
            Utils.showToast(this,"请输入卡片到期日");
        }else {
            // The dialog is shown before the request and dismissed in both onHttpResponse and
            // onError, so it closes whichever way the request ends.
            showLoadDialog();
            MyHttp.creditCardPay(mOrderId,name,num,time,this);
        }
    }


    @Override
    public void onBefore(BaseResponse response, int apiId) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int apiId) {
        // The dialog is dismissed before the apiId check, so it closes even for a response this
        // screen does not act on.
        dismissLoadDialog();
        if (apiId == API.creditCardPay.id){
            // A creditCardPay response opens the result screen with code 1, and the error path
            // uses 2. This screen is finished in both cases, so back does not return to the card
            // form.
            ActivityJumpUtils.jumpToPayResultActivity(this,1);
            finish();
        }
    }

    @Override
    public void onError(BaseResponse response, int apiId) {
        // Any error, whatever its apiId, is treated as a failed payment and opens the result
        // screen with code 2.
        dismissLoadDialog();
        ActivityJumpUtils.jumpToPayResultActivity(this,2);
        finish();
    }
}

/*
 * Second step of binding a phone: an SMS code is sent to the number from the first step, and the
 * user enters it to bind the account. onResume restores any countdown left over from before a
 * pause; on the first resume with none left, it requests a code through getMsgCode. The send-code
 * response starts a 60-second resend countdown. toNext posts the four-character code with the open
 * id and login type. onHttpResponse, which dispatches on the request id, then stores the returned
 * token and phone, opens MainActivity and, when no password is set, the password screen.
 */
package com.aldeno.ihd.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.MainActivity;
import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.LoginInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.KeyboardUtils;
import com.aldeno.ihd.utils.PreferenceUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.VerificationCodeView;

public class BindPhoneTwoActivity extends BaseActivity implements View.OnClickListener, HttpCallback, VerificationCodeView.InputCompleteListener {

    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.ver_code)
    VerificationCodeView mVerCode;
    @BindView(R.id.bt_next)
    Button mBtNext;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_seconds)
    TextView mTvSeconds;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    /**
     * Filled by inputComplete, but toNext reads the view again before sending, so this copy can
     * lag behind the field.
     */
    private String mMsgCode;
    @BindView(R.id.tv_choice_country)
    TextView mTvChoiceCountry;
    private CountDownTimer mCountDownTimer;
    /**
     * Seconds left before another code may be requested; saved in onPause and rebuilt from the
     * elapsed time in onResume.
     */
    private long currentTimer;
    private boolean isFirst = true; //首次进入页面且无剩余倒计时时自动获取验证码
    private String mCellPhone;
    private String mOpenId;
    private int mFastLoginType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        mImmersionBar.keyboardEnable(true).init();
        mOpenId = getIntent().getStringExtra("key_id");
        mCellPhone = getIntent().getStringExtra("key_cellPhone");
        mFastLoginType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_validate;
    }

    @Override
    protected void initView() {
        mImmersionBar.keyboardEnable(true).init();
        mTvTitle.setText(getString(R.string.bind_phone));
        mTvPhone.setText(mCellPhone);
        // Shows the label stored by the previous screen, or "--" if none was stored.
        if (!TextUtils.isEmpty(Session.getCountryType())) {
            mTvChoiceCountry.setText(Session.getCountryType());
        } else {
            mTvChoiceCountry.setText("--");
        }

    }

    private void getMsgCode() {
        showLoadDialog();
        String code = "";
        if (!TextUtils.isEmpty(Session.getCountryType())) {
            // Keeps only the digits after the last "+": "USA +1" gives "1" and "CN +86" gives
            // "86". With no stored country, the code stays "".
            code = Session.getCountryType().substring(Session.getCountryType().lastIndexOf("+") + 1);
        }
        Utils.d("code:" + code);
        // The result comes back through onHttpResponse or onError with id API.sendMsgCode.id.
        MyHttp.sendMsgCode(mCellPhone, code, this);
    }

    @Override
    protected void setListener() {
        mBtNext.setOnClickListener(this);
        mVerCode.setInputCompleteListener(this);
        mTvSeconds.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                toNext();
                break;
            case R.id.tv_seconds:
                getMsgCode();
                break;
        }
    }

    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        dismissLoadDialog();
        // One callback serves both requests, so the request id decides which branch runs.
        if (id == API.sendMsgCode.id) {
            KeyboardUtils.showSoftInput(this, mVerCode);
            // A fresh 60-second countdown starts only after the server confirms the send.
            startCountDownTimer(60);
        } else if (id == API.bindAccount.id) {
            LoginInfo info = (LoginInfo) response.getData();
            Session.setToken(info.getToken());
            Session.setCellPhone(info.getCellphone());
            startActivity(new Intent(this, MainActivity.class));
            BroadNotifyUtils.sendReceiver(1001, null);
            //不要密码 去设置密码
            if (info.getIsSetPassword() == 0) {
                // Started after MainActivity, so the password screen opens on top of it.
                ActivityJumpUtils.jumpToSettingPswActivity(this, 3, "");
            }
            // This screen is closed after the hand-off either way.
            finish();
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        dismissLoadDialog();
        if (id == API.bindAccount.id) {
            // A failed bind empties the code boxes for a new attempt; a failed send leaves them as
            // they are.
            mVerCode.clearInputContent();
        }
    }

    private void toNext() {
        // The code is read from the field, so an unfinished or cleared entry is rejected here.
        mMsgCode = mVerCode.getInputContent();
        // Exactly four characters are required, matching the code view's boxes.
        if (TextUtils.isEmpty(mMsgCode) || mMsgCode.length() != 4) {
            Utils.showToast(this, getString(R.string.please_input_all_code));
        } else {
            showLoadDialog();
            Utils.d("openId:" + mOpenId);
            // The response comes back with id API.bindAccount.id.
            MyHttp.bindAccount(mOpenId,mFastLoginType, mCellPhone, mMsgCode, this);

        }
    }

    @Override
    public void inputComplete() {
        mMsgCode = mVerCode.getInputContent();

    }

    @Override
    public void deleteContent() {

    }

    /**
     * Any running timer is cancelled first, so two timers never write to tv_seconds at once.
     */
    private void startCountDownTimer(long l) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // l is in seconds: 60 gives 60000 ms, ticking every 1000 ms.
        mCountDownTimer = new CountDownTimer(l * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59 400 ms left shows 59. The resend view
                // is not clickable until onFinish.
                currentTimer = millisUntilFinished / 1000;
                mTvSeconds.setText(getString(R.string.msg_code_timer, String.valueOf(currentTimer)));
                mTvSeconds.setClickable(false);
            }

            @Override
            public void onFinish() {
                currentTimer = 0;
                mTvSeconds.setText(getString(R.string.reset_get_msg_code));
                mTvSeconds.setClickable(true);
            }
        }.start();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The wall-clock time and the seconds left are saved so onResume can work out how much of
        // the countdown passed while paused.
        PreferenceUtils.putLong(this, "msg_code_timer", System.currentTimeMillis());
        PreferenceUtils.putLong(this, "msg_code_current", currentTimer);
    }

    @Override
    public void onResume() {
        super.onResume();
        currentTimer = PreferenceUtils.getLong(this, "msg_code_current", 0);
        // With no saved time, the default is now, giving an elapsed time of 0.
        long startTimer = PreferenceUtils.getLong(this, "msg_code_timer", System.currentTimeMillis());

        // For example, 40 s were left at pause and 15 s passed: 40 − 15 = 25, and the countdown
        // restarts at 25. Anything below 0 is clamped to 0.
        long diff = (System.currentTimeMillis() - startTimer) / 1000;
        currentTimer = currentTimer - diff;
        if (currentTimer < 0) {
            currentTimer = 0;
        }
        // isFirst limits the automatic request to one per activity instance, even when later
        // resumes find no time left.
        if (currentTimer == 0 && isFirst) {
            isFirst = false;
            getMsgCode();
        }
        // A leftover countdown restarts from the remaining seconds instead of requesting a new
        // code.
        if (currentTimer > 0) {
            mLlContainer.setVisibility(View.VISIBLE);
            startCountDownTimer(currentTimer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick updates the views after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}

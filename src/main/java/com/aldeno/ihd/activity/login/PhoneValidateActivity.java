/*
 * Verifies the phone number saved in Session with a 4-digit SMS code, either to log in or register
 * (type 1) or to reset the password (type 2). On the first resume with no countdown left, it
 * requests a code using the dialling digits from the stored country label. It then starts a
 * 60-second resend countdown. The entered code is first checked with the server. After a passing
 * check, type 1 calls loginOrRegister and stores the token before opening MainActivity, while type
 * 2 passes the code to the password-setting screen. The seconds left are saved to preferences on
 * pause and rebuilt on resume, so leaving and returning does not reset the countdown.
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

public class PhoneValidateActivity extends BaseActivity implements View.OnClickListener, HttpCallback, VerificationCodeView.InputCompleteListener {
    @BindView(R.id.tv_phone) TextView mTvPhone;
    @BindView(R.id.ver_code) VerificationCodeView mVerCode;
    @BindView(R.id.bt_next) Button mBtNext;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.tv_seconds) TextView mTvSeconds;
    @BindView(R.id.ll_container) LinearLayout mLlContainer;
    @BindView(R.id.tv_choice_country) TextView mTvChoiceCountry;

    private String mMsgCode;
    //1:验证码登陆 2:重置密码
    private int type;
    /**
     * Only one timer runs at a time, because startCountDownTimer cancels the old one before
     * replacing it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Seconds left on the resend countdown, updated on each tick and saved in onPause.
     */
    private long currentTimer;
    /**
     * Limits the automatic code request to the first resume of this instance.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        mImmersionBar.keyboardEnable(true).init();
        // A missing extra leaves type 0, which keeps the default title and takes neither branch
        // after the code check.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_validate;
    }

    @Override
    protected void initView() {
        mImmersionBar.keyboardEnable(true).init();
        if (type == 2) {
            mTvTitle.setText(getString(R.string.rest_psw));
        }
        mTvPhone.setText(Session.getCellPhone());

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
            // Keeps the text after the last '+', e.g. 'CN +86' sends '86'. A label without '+' is
            // sent whole, and with no country stored the code is empty.
            code = Session.getCountryType().substring(Session.getCountryType().lastIndexOf("+") + 1);
        }
        Utils.d("code:" + code);
        MyHttp.sendMsgCode(Session.getCellPhone(), code, this);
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
            // tv_seconds resends the code; it is made unclickable while the countdown runs.
            case R.id.tv_seconds:
                getMsgCode();
                break;
        }
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int apiId) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int apiId) {
        dismissLoadDialog();
        if (apiId == API.sendMsgCode.id) {
            // A sent code opens the keyboard on the code view and restarts the countdown at 60
            // seconds.
            KeyboardUtils.showSoftInput(this, mVerCode);
            startCountDownTimer(60);
        } else if (apiId == API.loginOrRegister.id) {
            LoginInfo loginInfo = (LoginInfo) baseResponse.getData();
            Session.setToken(loginInfo.getToken());
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            BroadNotifyUtils.sendReceiver(1001, null);
            //未设置密码直接进行修改操作
            if (loginInfo.getIsSetPassword() == 0) {
                ActivityJumpUtils.jumpToSettingPswActivity(this, 3, "");
            }
            finish();
        } else if (apiId == API.checkMsgCode.id) {
            // The code kept in mMsgCode is reused here, so it must stay unchanged between the
            // check and this reply.
            if (type == 1) {
                MyHttp.loginOrRegister(Session.getCellPhone(), mMsgCode, "", 0, this);
            } else if (type == 2) {
                ActivityJumpUtils.jumpToSettingPswActivity(this, 2, mMsgCode);
            }
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int apiId) {
        dismissLoadDialog();
        // Only code-related failures clear the entered digits; a failed send leaves them.
        if (apiId == API.loginOrRegister.id || apiId == API.checkMsgCode.id) {
            mVerCode.clearInputContent();
        }
    }

    /**
     * 下一步
     */
    private void toNext() {
        mMsgCode = mVerCode.getInputContent();
        // Exactly four characters are required; e.g. '123' shows the prompt and sends nothing.
        if (TextUtils.isEmpty(mMsgCode) || mMsgCode.length() != 4) {
            Utils.showToast(this, getString(R.string.please_input_all_code));
        } else {
            checkMsgCode();
        }

    }

    /**
     * 验证验证码
     */
    private void checkMsgCode() {
        showLoadDialog();
        MyHttp.checkMsgCode(Session.getCellPhone(), mMsgCode, this);
    }

    @Override
    public void inputComplete() {
        // Only records the code; the server check waits for the next button.
        mMsgCode = mVerCode.getInputContent();
    }

    @Override
    public void deleteContent() {

    }

    /**
     * 开始倒计时
     * */
    private void startCountDownTimer(long second) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Ticks every 1000 ms, e.g. 60 gives about 60000 ms counted down and shown as whole
        // seconds. The resend link stays unclickable until onFinish.
        mCountDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long mills) {
                currentTimer = mills / 1000;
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
        // Saves the pause time and the seconds left, so onResume can subtract the time spent away.
        PreferenceUtils.putLong(this, "msg_code_timer", System.currentTimeMillis());
        PreferenceUtils.putLong(this, "msg_code_current", currentTimer);
    }

    @Override
    public void onResume() {
        super.onResume();
        currentTimer = PreferenceUtils.getLong(this, "msg_code_current", 0);
        long endTime = PreferenceUtils.getLong(this, "msg_code_timer", System.currentTimeMillis());
        long currentTime = System.currentTimeMillis();
        // E.g. 40 seconds saved and 15 seconds away leaves 25; a longer gap is clamped to 0 below.
        // With nothing saved, both defaults give 0.
        currentTimer = currentTimer - (currentTime - endTime) / 1000;
        if (currentTimer < 0) {
            currentTimer = 0;
        }
        //首次进入且无剩余倒计时, 自动获取验证码
        if (currentTimer == 0 && isFirst) {
            isFirst = false;
            getMsgCode();
        }
        // With time left, the container is shown and the countdown continues from that value
        // instead of 60.
        if (currentTimer > 0) {
            mLlContainer.setVisibility(View.VISIBLE);
            startCountDownTimer(currentTimer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick updates views after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}

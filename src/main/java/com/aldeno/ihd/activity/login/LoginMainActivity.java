/*
 * Runs the first login screen, which offers a phone-number path or a quick login through the
 * WEIXIN platform or Google Sign-In. On the phone path the typed number is checked, saved to
 * Session and sent to the server to ask whether it exists. The reply opens either the
 * code-validation screen or the password login screen. Both quick-login routes end in loginServer,
 * which sends the platform id, name and avatar together with mFastLoginType. That reply leads
 * either to phone binding, or to storing the token and opening MainActivity. mOpenId and
 * mFastLoginType are shared between the click handlers and the HTTP callbacks, so both must be set
 * before loginServer runs.
 */
package com.aldeno.ihd.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.aldeno.ihd.MainActivity;
import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.FastLoginInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.KeyboardUtils;
import com.aldeno.ihd.utils.Utils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener and HTTP callback, so every request it starts returns to
 * onHttpResponse or onError, where apiId tells the requests apart.
 */
public class LoginMainActivity extends BaseActivity implements View.OnClickListener, HttpCallback {
    @BindView(R.id.iv_animal) ImageView mIvAnimal;
    @BindView(R.id.et_phone) EditText mEtPhone;
    @BindView(R.id.main) RelativeLayout mMain;
    @BindView(R.id.bt_next) Button mBtNext;
    @BindView(R.id.tv_choice_country) TextView mTvChoiceCountry;
    @BindView(R.id.ll_wechat) LinearLayout mLlWechat;
    @BindView(R.id.ll_gmail) LinearLayout mLlGmail;

    /**
     * Taken from the ImageView's drawable in onCreate, started on window focus changes and stopped
     * in onPause.
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * Labels for the country picker; the picker's first-level index indexes this list, and entry 0
     * is the fallback when Session holds no country.
     */
    private List<String> mCountCodeList;
    /**
     * Id returned by the last quick-login platform; kept after loginServer so fastLoginNext can
     * pass it to the phone-binding screen.
     */
    private String mOpenId;
    //登陆类型 (0微信登陆 1Google登陆)
    private int mFastLoginType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of it inside the base onCreate already sees
        // true.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
        // The cast fails unless the layout's image drawable is an AnimationDrawable.
        mAnimationDrawable = (AnimationDrawable) mIvAnimal.getDrawable();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void initData() {
        mImmersionBar.keyboardEnable(true).init();
        mCountCodeList = new ArrayList<>();
        // Labels keep the 'name +code' form because PhoneValidateActivity cuts the dialling code
        // from after the last '+', e.g. 'CN +86' gives '86'.
        mCountCodeList.add("USA +1");
        mCountCodeList.add("CN +86");
    }

    @Override
    protected void initView() {
        // Pre-fills the last phone number saved in Session and puts the cursor at its end.
        if (!TextUtils.isEmpty(Session.getCellPhone())) {
            mEtPhone.setText(Session.getCellPhone());
            mEtPhone.setSelection(Session.getCellPhone().length());
        }
        // With no earlier choice, entry 0 ('USA +1') is both shown and saved, so later screens
        // reading Session find a value.
        if (!TextUtils.isEmpty(Session.getCountryType())) {
            mTvChoiceCountry.setText(Session.getCountryType());
        } else {
            mTvChoiceCountry.setText(mCountCodeList.get(0));
            Session.setCountryType(mCountCodeList.get(0));
        }
    }

    @Override
    protected void setListener() {
        mBtNext.setOnClickListener(this);
        mTvChoiceCountry.setOnClickListener(this);
        mLlWechat.setOnClickListener(this);
        mLlGmail.setOnClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, gain or loss; start on an animation that is already running
        // does nothing.
        animationStart();
    }

    @Override
    public void onPause() {
        // Stopped while the screen is hidden; the next focus change starts it again.
        animationStop();
        super.onPause();
    }

    private void animationStart() {
        if (mAnimationDrawable != null) {
            mAnimationDrawable.start();
        }
    }

    private void animationStop() {
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
        }
    }

    @Override
    public void onClick(View v) {
        // mFastLoginType is set before each quick login starts, because loginServer and
        // fastLoginNext read it later from the callbacks.
        switch (v.getId()) {
            case R.id.bt_next:
                isRegister();
                break;
            case R.id.ll_wechat://微信登陆
                mFastLoginType = 0;
                // Asks UMShareAPI for the user's WEIXIN profile; the result arrives in
                // mAuthListener.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, mAuthListener);
                break;
            case R.id.ll_gmail://Google登陆
                mFastLoginType = 1;
                googleLogin();
                break;
            case R.id.tv_choice_country://选择国家地区
                KeyboardUtils.hideInputSoft(this, mEtPhone);
                showChoiceCountDialog();
                break;
        }
    }

    private void googleLogin() {
        // Requests id, basic profile and email so the account carries the id and display name sent
        // to the server.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestProfile()
                .requestEmail()
                .build();

        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, signInOptions);
        // A cached signed-in account skips the sign-in screen; otherwise the result comes back in
        // onActivityResult under request code 1000, which must match the check there.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            Intent signInIntent = signInClient.getSignInIntent();
            startActivityForResult(signInIntent, 1000);
        } else {//已经登陆过, 直接请求登陆
            googleHasLogin(account);
        }
    }

    /**
     * 已登陆Google用户后续操作
     */
    private void googleHasLogin(GoogleSignInAccount account) {
        // A null account is ignored with no message. The Google account id becomes mOpenId, and a
        // missing photo is sent as an empty string.
        if (account != null) {
            String personName = account.getDisplayName();
            String personId = account.getId();
            Uri personPhoto = account.getPhotoUrl();
            String headImg = personPhoto == null ? "" : personPhoto.toString();
            Utils.d("personame:" + personName + "\nid:" + personId + "\nphoto:" + headImg);
            mOpenId = personId;
            loginServer(mOpenId, personName, headImg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the sign-in started in googleLogin; getResult throws ApiException on
        // failure, which is logged and may show a toast.
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                googleHasLogin(account);
            } catch (ApiException e) {
                Utils.d("e:" + e.getMessage());
                //12501: 用户取消登陆, 不提示
                if (e.getStatusCode() != 12501) {
                    Utils.showToast(this, getString(R.string.login_fail));
                }
            }
        }
    }

    private void showChoiceCountDialog() {
        // The picker is rebuilt on each tap, and only the first-level index is used. The chosen
        // label is shown and saved in Session for the validation screen.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String content = mCountCodeList.get(options1);
                mTvChoiceCountry.setText(content);
                Session.setCountryType(content);
            }
        }).setSubmitText(getString(R.string.complete))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_50DAD3))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_50DAD3))//取消按钮文字颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(20)
                .setLinkage(true)
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Single-level data, so option2 and options3 in the callback go unused.
        pvOptions.setPicker(mCountCodeList);
        pvOptions.show();
    }

    /**微信登陆授权回调*/
    private UMAuthListener mAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            Utils.d("--微信登陆成功--");
            mOpenId = map.get("uid");
            String name = map.get("name");
            String img = map.get("iconurl");
            Utils.d("openId:" + mOpenId + "\nuserName:" + name + "\nimg:" + img);
            loginServer(mOpenId, name, img);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Utils.showToast(LoginMainActivity.this, getString(R.string.login_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    /**
     * 检查手机号
     */
    private void isRegister() {
        // The trimmed text must pass Utils.isPhoneNumber; only a passing number is saved to
        // Session, which later screens read as the phone to use.
        final String content = mEtPhone.getText().toString().trim();
        if (!Utils.isPhoneNumber(content)) {
            Utils.showToast(this, getString(R.string.please_input_correct_phone));
        } else {
            Session.setCellPhone(content);
            // The dialog opened here is closed in onHttpResponse or onError.
            showLoadDialog();
            MyHttp.isCellphoneExist(content, this);
        }
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int apiId) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int apiId) {
        // Each reply closes the dialog first, then branches on apiId to tell the existence check
        // from the quick-login reply.
        dismissLoadDialog();
        if (apiId == API.isCellPhoneExist.id) {
            // The data is cast to int. A 0 opens the validation screen with type 1, where a code
            // is sent; any other value goes to the password login.
            int isExist = (int) baseResponse.getData();
            if (isExist == 0) {//未注册基向手机发送验证码
                ActivityJumpUtils.jumpToPhoneValidateActivity(this, 1);
            } else {//提交密码
                ActivityJumpUtils.jumpToLoginActivity(this);
            }
        } else if (apiId == API.fastLogin.id) {
            FastLoginInfo loginInfo = (FastLoginInfo) baseResponse.getData();
            fastLoginNext(loginInfo);
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int apiId) {
        dismissLoadDialog();
    }

    /**
     * 快速登陆后续操作
     */
    private void fastLoginNext(FastLoginInfo loginInfo) {
        // A null payload counts as a failed login. An isBind of 0 opens phone binding with mOpenId
        // and mFastLoginType; otherwise the token and phone are stored before MainActivity starts.
        if (loginInfo == null) {
            Utils.showToast(this, getString(R.string.login_fail));
        } else {
            //未绑定手机号
            if (loginInfo.getIsBind() == 0) {
                Utils.d("--未绑定手机号--");
                ActivityJumpUtils.jumpToBindPhoneOneActivity(this, mOpenId, mFastLoginType);
            } else {
                Session.setToken(loginInfo.getToken());
                Session.setCellPhone(loginInfo.getCellphone());
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // Sends broadcast 1001 with no payload once the session values are stored.
                BroadNotifyUtils.sendReceiver(1001, null);
                //未设置密码直接进行修改操作
                if (loginInfo.getIsSetPassword() == 0) {
                    ActivityJumpUtils.jumpToSettingPswActivity(this, 3, "");
                }
                // Runs after any password-setting screen is launched, so this screen leaves the
                // back stack in both cases.
                finish();
            }
        }
    }

    /**
     * 快速登陆
     */
    private void loginServer(String openId, String userName, String imgUrl) {
        // Shared end of both quick-login routes; mFastLoginType must already hold 0 or 1 for the
        // platform that produced openId.
        showLoadDialog();
        MyHttp.fastLogin(openId, mFastLoginType, userName, imgUrl, this);
    }
}

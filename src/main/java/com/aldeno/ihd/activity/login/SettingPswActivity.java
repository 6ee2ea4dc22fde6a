/*
 * Lets the user set, change or reset a password, then sends it to the server and reacts to the
 * reply. The "type" extra picks the mode. initView adjusts the screen for modes 2 and 4, and
 * toNext sends modes 3 and 4 to one request and mode 2 to the forgot-password request, which also
 * carries the message code passed in. Replies come back to this activity through onHttpResponse or
 * onError. A layout listener scrolls the root so the next button stays above the soft keyboard.
 */
package com.aldeno.ihd.activity.login;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.utils.Utils;

/**
 * Function :设置密码 或修改密码
 */
public class SettingPswActivity extends BaseActivity implements View.OnClickListener, HttpCallback {

    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.et_psw)
    EditText mEtPsw;
    @BindView(R.id.bt_next)
    Button mBtNext;
    @BindView(R.id.main)
    RelativeLayout mMain;
    @BindView(R.id.iv_eye)
    ImageView mIvEye;
    @BindView(R.id.ll_eye)
    LinearLayout mLlEye;
    /**
     * Code from the "key_msg_code" extra; only the mode 2 request sends it.
     */
    private String mMsgCode;

    //密码当前是否明文显示
    private boolean hasSee;

    /**
     * 密码类型
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag already holds when the inherited onCreate
        // runs.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
        // Needs mMain and mBtNext to hold their views already; the listener is registered once and
        // fires on every global layout pass.
        addLayoutListener(mMain, mBtNext);

    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is missing. With 0, or any value other than 2, 3 or 4,
        // toNext checks the password but sends no request.
        type = getIntent().getIntExtra("type", 0);
        mMsgCode = getIntent().getStringExtra("key_msg_code");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        mTvPhone.setText(Session.getCellPhone());
        if (type == 2) {
            //忘记密码
            mTvTitle.setText(getString(R.string.rest_psw));
            mIvBg.setImageResource(R.mipmap.bg_singin1);
            mTvHint.setText(getString(R.string.rest_psw_hint));
        } else if (type == 4) {
            //修改密码
            mTvTitle.setText(getString(R.string.change_psw));
            mIvBg.setImageResource(R.mipmap.bg_singin1);
        }
    }

    @Override
    protected void setListener() {
        mLlEye.setOnClickListener(this);
        mBtNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_eye:
                // hasSee starts false, so the first tap reveals the password and swaps the eye
                // icon, and each later tap flips it back.
                if (hasSee) {
                    mEtPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvEye.setImageResource(R.mipmap.bg_singin_see);
                    hasSee = false;
                } else {
                    mEtPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvEye.setImageResource(R.mipmap.bg_singin_close);
                    hasSee = true;
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                mEtPsw.setSelection(mEtPsw.getText().length());
                break;
            case R.id.bt_next:
                toNext();
                break;
        }
    }

    /**
     * 下一步
     */
    private void toNext() {
        // Spaces at both ends are dropped before the check, so "  abc12 " becomes "abc12", length
        // 5, and is rejected; six or more characters pass.
        String psw = mEtPsw.getText().toString().trim();
        if (TextUtils.isEmpty(psw) || psw.length() < 6) {
            //密码为空或过短
            Utils.showToast(this, getString(R.string.psw_error));
            return;
        }
        // Modes 3 and 4 send only the new password; mode 2 also needs the phone number and the
        // message code.
        if (type == 3 || type == 4) { //设置密码 修改密码
            toSettingPsw(psw);
        } else if (type == 2) {  //忘记密码
            toChangePsw(psw);
        }
    }

    /**
     * 忘记密码
     *
     * @param psw 新密码
     */
    private void toChangePsw(String psw) {
        // The dialog opened here is closed in onHttpResponse or onError.
        showLoadDialog();
        MyHttp.forgetPsw(Session.getCellPhone(), mMsgCode, psw, this);
    }

    /**
     * 设置或修改密码
     *
     * @param psw 密码
     */
    private void toSettingPsw(String psw) {
        showLoadDialog();
        MyHttp.setAndChangePsw(psw, this);
    }

    /**
     * 动态改变 按钮的位置
     *
     * @param rootLayout 需要滚动的根布局
     * @param targetView 需要保持可见的视图
     */
    public void addLayoutListener(final View rootLayout, final View targetView) {
        rootLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        // r gets the part of the window that is still visible, so its bottom edge
                        // is where the keyboard begins.
                        rootLayout.getWindowVisibleDisplayFrame(r);
                        //获取屏幕的高度
                        int screenHeight = rootLayout.getRootView().getHeight();
                        int keyboardHeight = screenHeight - r.bottom;
                        // More than a quarter of the screen hidden counts as an open keyboard; a
                        // smaller gap, such as a navigation bar, does not.
                        if (keyboardHeight > screenHeight / 4) {
                            // 软键盘弹起，布局上移
                            int[] location = new int[2];
                            targetView.getLocationInWindow(location);
                            // Example: screen 1920 high and r.bottom 1200 give keyboardHeight 720,
                            // which is more than 480. A button top at 1100 with height 150 ends at
                            // 1250, so 1250 - 1200 = 50, and with the 20 pixel margin the root
                            // scrolls by 70.
                            int srcollHeight = (location[1] + targetView.getHeight())
                                    - r.bottom;
                            int chailv = 20;
                            rootLayout.scrollTo(0, srcollHeight + chailv);
                        } else {
                            // 软键盘收起，布局复原
                            rootLayout.scrollTo(0, 0);
                        }
                    }
                });
    }

    @Override
    public void onBefore(BaseResponse model, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse model, int id) {
        dismissLoadDialog();
        if (id == API.setAndChangePsw.id) {
            Utils.showToast(this, getString(R.string.setting_success));
            finish();
        } else if (id == API.forgetPsW.id) {
            Utils.showToast(this, getString(R.string.setting_success));
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TOP brings an existing login screen forward and closes the screens above it,
            // so the reset flow leaves the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onError(BaseResponse model, int id) {
        // Only the loading dialog is closed; no message is shown and the button can be tapped
        // again.
        dismissLoadDialog();
    }
}

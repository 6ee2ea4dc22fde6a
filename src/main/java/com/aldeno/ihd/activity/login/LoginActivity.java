/*
 * Password login by phone: the user picks a country code, enters a phone number and password, and
 * a login request is sent. initView prefills the phone and the country from Session, or stores the
 * first code-list entry as the default country. toLogin validates the input, records the phone in
 * Session and sends the request. onHttpResponse stores the returned token, sends broadcast 1001,
 * opens MainActivity and closes this screen. The forget-password link opens the phone validation
 * screen with mode 2.
 */
package com.aldeno.ihd.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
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
import com.aldeno.ihd.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements View.OnClickListener, HttpCallback {


    @BindView(R.id.tv_choice_country)
    TextView mTvChoiceCountry;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_psw)
    EditText mEtPsw;
    @BindView(R.id.bt_next)
    Button mBtNext;
    @BindView(R.id.main)
    RelativeLayout mMain;
    @BindView(R.id.tv_forget_psw)
    TextView mTvForgetPsw;
    /**
     * Country labels for the picker, filled in initData; initView and the picker callback index
     * into it, so initData must run first.
     */
    private List<String> mCountCodeList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        mImmersionBar.keyboardEnable(true).init();
        mCountCodeList = new ArrayList<>();
        mCountCodeList.add("USA +1");
        mCountCodeList.add("CN +86");

    }

    @Override
    protected void initView() {

        if (!TextUtils.isEmpty(Session.getCellPhone())) {
            mEtPhone.setText(Session.getCellPhone());
            // Places the cursor after the prefilled number instead of at the start.
            mEtPhone.setSelection(Session.getCellPhone().length());
        }
        // A country already stored in Session is kept. Otherwise index 0 is shown and stored, so a
        // later read of Session.getCountryType finds a value.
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
        mTvForgetPsw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                toLogin();
                break;
            case R.id.tv_choice_country:
                showChoiceCountDialog();
                break;
            case R.id.tv_forget_psw:
                ActivityJumpUtils.jumpToPhoneValidateActivity(this, 2);
                break;
        }
    }

    private void showChoiceCountDialog() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list given to setPicker, so it stays in range; only
                // the first column is used.
                String countryCode = mCountCodeList.get(options1);
                mTvChoiceCountry.setText(countryCode);
                Session.setCountryType(countryCode);
            }
        }).setSubmitText(getString(R.string.complete))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_50DAD3))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_50DAD3))//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(20)//滚轮文字大小
                .setLinkage(true)//设置是否联动
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .build();

        pickerView.setPicker(mCountCodeList);
        pickerView.show();
    }

    private void toLogin() {
        String cellPhone = mEtPhone.getText().toString().trim();
        String psw = mEtPsw.getText().toString().trim();
        // The phone is checked before the password, so only one toast appears. The password is
        // trimmed first, so one made only of spaces counts as empty.
        if (!Utils.isPhoneNumber(cellPhone)) {
            Utils.showToast(this, getString(R.string.please_input_correct_phone));
        } else if (TextUtils.isEmpty(psw)) {
            Utils.showToast(this, getString(R.string.please_input_psw));
        } else {
            showLoadDialog();
            // The phone is stored before the request, and the request reads it back from Session.
            Session.setCellPhone(cellPhone);
            // The result comes back through onHttpResponse or onError with id
            // API.loginOrRegister.id.
            MyHttp.loginOrRegister(Session.getCellPhone(), "", psw, 1, this);
        }

    }


    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        dismissLoadDialog();
        // Only the login request is handled. The token is stored before the broadcast and before
        // MainActivity starts, and finish then removes the login screen.
        if (id == API.loginOrRegister.id) {
            LoginInfo info = (LoginInfo) response.getData();
            Session.setToken(info.getToken());
            BroadNotifyUtils.sendReceiver(1001, null);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        // On failure only the loading dialog is closed; the typed phone and password stay in place
        // for another try.
        dismissLoadDialog();
    }
}

/*
 * First step of binding a phone number: the user picks a country code from a one-column wheel
 * picker and types a number, which is checked before moving on to the verification screen.
 * initData reads the incoming id and type extras and builds the two-entry code list. initView
 * shows the first entry and records it with Session.setCountryType, and each picker choice
 * overwrites that record. A frame animation on the image view is started on each window focus
 * change and stopped in onPause.
 */
package com.aldeno.ihd.activity.login;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.KeyboardUtils;
import com.aldeno.ihd.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BindPhoneOneActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_animal)
    ImageView mIvAnimal;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.main)
    RelativeLayout mMain;
    @BindView(R.id.bt_next)
    Button mBtNext;
    @BindView(R.id.tv_choice_country)
    TextView mTvChoiceCountry;
    private AnimationDrawable mAnimationDrawable;
    /**
     * Country labels for the picker; the picker's first-column index maps straight into this list,
     * and index 0 is the default shown on entry.
     */
    private List<String> mCountCodeList;
    /**
     * Passed through unchanged to the next screen; mFastLoginType falls back to 0 when the "type"
     * extra is missing.
     */
    private String mOpenId;
    private int mFastLoginType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place for anything the base class
        // does during its own onCreate.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, once the bound image view is available; the cast throws
        // ClassCastException if its drawable is some other kind.
        mAnimationDrawable = (AnimationDrawable) mIvAnimal.getDrawable();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone_one;
    }

    @Override
    protected void initData() {
        mImmersionBar.keyboardEnable(true).init();
        mCountCodeList = new ArrayList<>();
        mCountCodeList.add("USA +1");
        mCountCodeList.add("CN +86");
        mOpenId = getIntent().getStringExtra("key_id");
        mFastLoginType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        // Depends on initData having filled mCountCodeList first, otherwise get(0) fails.
        mTvChoiceCountry.setText(mCountCodeList.get(0));
        Session.setCountryType(mCountCodeList.get(0));
    }

    @Override
    protected void setListener() {
        mBtNext.setOnClickListener(this);
        mTvChoiceCountry.setOnClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs whether focus was gained or lost. A frame animation started before the window is
        // attached may not play, which is why onCreate only fetches the drawable.
        animationStart();
    }

    @Override
    public void onPause() {
        animationStop();
        super.onPause();
    }

    /**
     * getDrawable can return null and casting null succeeds, so the field may be null; this guard
     * and the one in animationStop cover that.
     */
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
        switch (v.getId()) {
            case R.id.bt_next:
                toNext();
                break;
            case R.id.tv_choice_country:
                // The keyboard is hidden first so it does not stay open over the picker.
                KeyboardUtils.hideInputSoft(this, mEtPhone);
                showChoiceCountDialog();
                break;
        }
    }

    private void toNext() {
        String cellPhone = mEtPhone.getText().toString().trim();
        // The trimmed input must pass Utils.isPhoneNumber; otherwise a toast is shown and the user
        // stays on this screen.
        if (!Utils.isPhoneNumber(cellPhone)) {
            Utils.showToast(this, getString(R.string.please_input_correct_phone));
        } else {
            // BindPhoneTwoActivity reads the id, phone and type from the extras "key_id",
            // "key_cellPhone" and "type".
            ActivityJumpUtils.jumpToBindPhoneTwoActivity(this, mOpenId, cellPhone, mFastLoginType);
        }
    }

    private void showChoiceCountDialog() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is always a valid index here because the same list is handed to
                // setPicker; the second and third columns are not used.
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

        // Passing a single list gives the picker one column, with index 0 preselected by
        // setSelectOptions.
        pickerView.setPicker(mCountCodeList);
        pickerView.show();
    }
}

/*
 * Shows a form that takes a phone number and a city. Tapping submit checks both fields and shows a
 * toast, and the evaluate icon opens the fitment price screen. setListener routes both clicks
 * through onClick. initView only sets the immersion bar to adjust for the soft keyboard.
 */
package com.aldeno.ihd.activity.fitment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

public class RecommentForUserActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.et_city)
    EditText mEtCity;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.iv_evaluate)
    ImageView mIvEvaluate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recomment_for_user;
    }

    @Override
    protected void initView() {
        // keyboardEnable lets the layout shift when the soft keyboard opens, so the input fields
        // stay visible.
        mImmersionBar.keyboardEnable(true).init();
    }

    @Override
    protected void setListener() {
      mBtCommit.setOnClickListener(this);
      mIvEvaluate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_commit:
                toCommit();
                break;
            case R.id.iv_evaluate:
                // Passes 6 to the price screen's jump helper.
                ActivityJumpUtils.jumpToFitmentPriceActivity(this, 6);
                break;
        }

    }

    private void toCommit() {
        // Trimming makes input with only spaces count as empty.
        String phone=mEtPhone.getText().toString().trim();
        String city=mEtCity.getText().toString().trim();
        // The phone is checked before the city, so only one toast shows per tap. When both fields
        // are filled, it shows the recomment_hint toast.
        if (TextUtils.isEmpty(phone)){
            Utils.showToast(this,getString(R.string.input_your_phone));
        }else if (TextUtils.isEmpty(city)){
            Utils.showToast(this,getString(R.string.choice_city));
        }else {
            Utils.showToast(this,getString(R.string.recomment_hint));
        }
    }
}

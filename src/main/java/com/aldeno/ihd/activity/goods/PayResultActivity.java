/*
 * Shows a success or failure image and text depending on the int extra key_data, where only 1
 * counts as success. The next button closes the screen, showing a hint toast first on success.
 */
package com.aldeno.ihd.activity.goods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

public class PayResultActivity extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.bt_next)
    Button mBtNext;
    private int mPayType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initData() {
        // Defaults to 0, so a missing extra shows the failure state.
        mPayType = getIntent().getIntExtra("key_data", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.pay_result));
        if (mPayType == 1) {//支付成功
            mIvImg.setImageResource(R.mipmap.ic_success);
            mTvResult.setText(getString(R.string.pay_success));
        } else {
            mIvImg.setImageResource(R.mipmap.ic_fail);
            mTvResult.setText(getString(R.string.pay_fail));
        }

    }

    @Override
    protected void setListener() {
        mBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same success test as initView, so the hint appears only when the
                // success state was shown.
                if (mPayType == 1) {//支付成功
                    Utils.showToast(PayResultActivity.this, getString(R.string.pay_success_hint));
                }
                finish();
            }
        });
    }
}

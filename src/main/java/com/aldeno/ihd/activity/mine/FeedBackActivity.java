/*
 * Screen where the user types free-text feedback and submits it to the server. The layout id,
 * title and click listener are supplied through BaseActivity's hooks. Pressing the next button
 * validates the trimmed text, shows a loading dialog and posts it. The HttpCallback methods close
 * that dialog, and on success they confirm and close the screen.
 */
package com.aldeno.ihd.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

/**
 * 意见反馈
 */

public class FeedBackActivity extends BaseActivity implements View.OnClickListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.bt_next)
    Button mBtNext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.feedback));
        mImmersionBar.keyboardEnable(true).init();
    }

    @Override
    protected void setListener() {
        mBtNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                commitContent();
                break;
            default:
                break;
        }
    }

    /**
     * Checks blank input first, then length. For example, "   " trims to empty and gets the
     * please-input toast, while 201 characters gets the max-size toast; exactly 200 characters is
     * accepted.
     */
    private void commitContent() {
        // Leading and trailing whitespace is removed, so it neither counts toward the limit nor
        // gets sent.
        String str = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            Utils.showToast(this, getString(R.string.please_input_content));
        } else if (str.length() > 200) {
            Utils.showToast(this, getString(R.string.feed_back_max_size));
        } else {
            showLoadDialog();
            // This activity is the callback, so the result arrives in onHttpResponse or onError
            // with the request's id.
            MyHttp.addFeedback(str, this);
        }
    }

    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        // The dialog is dismissed for any response id, before the id check.
        dismissLoadDialog();
        if (id == API.addFeedback.id) {
            Utils.showToast(this, getString(R.string.commit_success));
            finish();
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        // On failure only the dialog closes; the typed text stays so the user can submit again.
        dismissLoadDialog();
    }

}

/*
 * Runs the settings screen: it shows the cache size and the version name, and sends each row tap
 * to logout, password change, feedback, cache clearing, the version check or a customer-service
 * chat. Only the version check makes an HTTP request, and its result returns to onHttpResponse,
 * which opens the update screen or shows an up-to-date toast. Logout clears the session,
 * broadcasts codes 1000 and 1001 to registered receivers, then closes the screen. Cache clearing
 * runs only after the user confirms in a two-button dialog.
 */
package com.aldeno.ihd.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.VersionInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.FileUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, HttpCallback {
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.bt_out_login)
    Button mBtOutLogin;
    @BindView(R.id.rl_chang_psw)
    RelativeLayout mRlChangPsw;
    @BindView(R.id.rl_feed_back)
    RelativeLayout mRlFeedBack;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout mRlClearCache;
    @BindView(R.id.rl_check_version)
    RelativeLayout mRlCheckVersion;
    @BindView(R.id.rl_contact_service)
    RelativeLayout mRlContactService;
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.setting));
        // Read once from the app's cache directory here, and read again only after the clear-cache
        // dialog is confirmed.
        mTvCache.setText(FileUtils.getCacheSize(getCacheDir()));
        // The version name from Utils is shown with a "v" prefixed to it.
        mTvVersionName.setText("v" + Utils.getVersionName(this));
    }

    @Override
    protected void setListener() {
        mBtOutLogin.setOnClickListener(this);
        mRlChangPsw.setOnClickListener(this);
        mRlFeedBack.setOnClickListener(this);
        mRlClearCache.setOnClickListener(this);
        mRlCheckVersion.setOnClickListener(this);
        mRlContactService.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //退出登录
            case R.id.bt_out_login:
                // Session data is cleared before the broadcasts, so receivers reacting to 1000 or
                // 1001 already see the cleared state.
                Session.clearUserData();
                BroadNotifyUtils.sendReceiver(1000, null);
                BroadNotifyUtils.sendReceiver(1001, null);
                finish();
                break;
            //跳转到修改密码页面
            case R.id.rl_chang_psw:
                ActivityJumpUtils.jumpToSettingPswActivity(this, 4, "");
                break;
            //跳转到意见反馈页面
            case R.id.rl_feed_back:
                ActivityJumpUtils.jumpToFeedBackActivity(this);
                break;
            //清除缓存
            case R.id.rl_clear_cache:
                showClearCacheDialog();
                break;
            //检查更新
            case R.id.rl_check_version:
                checkVersion();
                break;
            //联系客服
            case R.id.rl_contact_service:
                chatWithService();
                break;
        }
    }

    //   检查版本更新
    private void checkVersion() {
        showLoadDialog();
        // Sends the current version name together with the values 1 and 0; the reply is matched in
        // onHttpResponse by API.checkVersion's id.
        MyHttp.checkVersion(1, 0, Utils.getVersionName(this), this);
    }

    //    与客服聊天
    private void chatWithService() {
        // The conversation opens only in the success callback; this method does nothing if the
        // connection check never reports success.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(SettingActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_KEFU_ID", getString(R.string.ihome_design_service));
            }
        });
    }

    //    展示清除缓存对话框
    private void showClearCacheDialog() {
        // The local dialog is captured by the listener below, so each button can dismiss the same
        // instance.
        DoubleChoiceDialog dialog = new DoubleChoiceDialog(this);
        dialog.setTitle(getString(R.string.confirm_clear_cache));
        dialog.show();
        dialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();

            }

            @Override
            public void onClickRight() {
                // The size is read again after deleting, so the label shows whatever is left in
                // the cache directory.
                FileUtils.delete(getCacheDir());
                mTvCache.setText(FileUtils.getCacheSize(getCacheDir()));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        // The loading dialog is closed for any response id, but only the version-check response is
        // handled.
        dismissLoadDialog();
        if (id == API.checkVersion.id) {
            VersionInfo versionInfo = (VersionInfo) baseResponse.getData();
            // Only a value of exactly 1 opens the update screen with the returned VersionInfo; any
            // other value shows the up-to-date toast.
            if (versionInfo.getIsNeedUpgrade() == 1) {
                ActivityJumpUtils.jumpToVersionUpdateActivity(SettingActivity.this, versionInfo);
            }else {
              Utils.showToast(SettingActivity.this,"已是最新版本！");
            }
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        // A failed check only closes the loading dialog; no message is shown to the user.
        dismissLoadDialog();
    }
}

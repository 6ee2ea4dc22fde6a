/*
 * Runs the launch screen: after a one-second delay it asks for storage permission, then
 * phone-state permission, and only when both are granted does it move on to the advertisement
 * step. That step requests the current ad image url from the server, and if an image saved on an
 * earlier launch is on disk, shows it with a six-second skippable countdown; otherwise it goes
 * straight to the main screen. The server's answer is handled separately: a new url is downloaded
 * into the download directory and stored in Session only after the file arrives, so a new ad first
 * appears on the next launch. A refused permission ends in a settings dialog whose button closes
 * the screen.
 */
package com.aldeno.ihd.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.BarHide;
import com.aldeno.ihd.MyApplication;
import com.aldeno.ihd.R;
import com.aldeno.ihd.activity.mine.MsgCenterActivity;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.FileUtils;
import com.aldeno.ihd.utils.PermissionUtils;
import com.aldeno.ihd.utils.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * describe: 启动页
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener,HttpCallback{

    @BindView(R.id.iv_adver)
    ImageView mIvAdver;
    @BindView(R.id.tv_over_time)
    TextView mTvOverTime;

    /**
     * Read from the launch extras; when true, gotoMain also opens the message center on top of the
     * main screen.
     */
    private boolean mIsPush;
    private final String PERMISSION_WITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String PERMISSION_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    private final int REQUEST_CODE_WITE_STORAGE = 1;
    private final int REQUEST_CODE_PHONE_STATE = 2;
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned ahead of super.onCreate, so any base-class code run from there already sees it
        // as true.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
        mImmersionBar.fullScreen(true)      //设置全屏
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        mImmersionBar
                .fullScreen(true)      //设置全屏
                .hideBar(BarHide.FLAG_HIDE_BAR)  //隐藏状态栏
                .transparentBar()
                .init();
        // Without the extra, getBoolean returns false, and a launch with no extras leaves the flag
        // at its default false.
        if (getIntent() != null && getIntent().getExtras()!=null){
            mIsPush = getIntent().getExtras().getBoolean("key_push_msg");
        }

        // The permission chain starts one second after the view is set up, so the splash layout
        // stays on screen at least that long.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestWriteSotragePermission();
            }
        }, 1000);
    }

    private void showAdver() {
        // Only starts the request; the reply arrives in onHttpResponse, and the checks below use
        // the url stored from an earlier download.
        MyHttp.getAdImages(this);
        if (!TextUtils.isEmpty(Session.getAdverImgUrl())){
            String fileName = Session.getAdverImgUrl().substring(Session.getAdverImgUrl().lastIndexOf("/") + 1);
            String filePath = FileUtils.dir_download + "/" + fileName;
            File pic = new File(filePath);
            // The timer is started only when an image is shown; its onFinish or a tap on the skip
            // label leads to gotoMain.
            if (pic.exists()){
                mTimer.start();
                GlideManager.loadFileImg(pic,mIvAdver);
            }else {
                // Clearing the stored url means toSaveImg will not match it, so the image is
                // downloaded again when the server returns the same url.
                Session.setAdverImgUrl("");
                gotoMain();
            }
        }else {
            gotoMain();
        }
    }

    private void gotoMain(){
        // Uses the application context, so the main screen is started independently of this
        // activity, which finish then closes.
        ActivityJumpUtils.jumpToMainActivity(MyApplication.getContext());
        if (mIsPush){
            Intent intent = new Intent(this, MsgCenterActivity.class);
            // NEW_TASK with CLEAR_TOP starts the message center above the main screen just
            // launched.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Counts down 6000 ms in 1000 ms steps, updating the skip label on each tick and going to the
     * main screen when time runs out.
     */
    private CountDownTimer mTimer = new CountDownTimer(6000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mTvOverTime.setVisibility(View.VISIBLE);
            // Integer division truncates, e.g. 5990 ms left shows "5s跳过".
            mTvOverTime.setText(((int)millisUntilFinished)/1000 + "s跳过");
        }

        @Override
        public void onFinish() {
            // The label is hidden before leaving, since the countdown is over.
            mTvOverTime.setVisibility(View.GONE);
            gotoMain();
        }
    };

    @Override
    protected void setListener() {
        mTvOverTime.setOnClickListener(this);
    }

    /**
     * 请求写存储权限
     */
    private void requestWriteSotragePermission(){
        // On success this moves to the phone-state check; in both refused cases the system request
        // is made, whose answer comes back in onRequestPermissionsResult with request code 1.
        PermissionUtils.checkPermission(this, PERMISSION_WITE_STORAGE, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                //已经获取WRITE_EXTERNAL_STORAGE权限
                requestPhoneStatePermission();
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                //已经拒绝过一次WRITE_EXTERNAL_STORAGE权限
                PermissionUtils.requestPermission(SplashActivity.this, PERMISSION_WITE_STORAGE, REQUEST_CODE_WITE_STORAGE);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                //勾选了不再询问WRITE_EXTERNAL_STORAGE权限
                PermissionUtils.requestPermission(SplashActivity.this, PERMISSION_WITE_STORAGE, REQUEST_CODE_WITE_STORAGE);
            }
        });
    }

    /**
     * 请求读取电话状态权限
     */
    private void requestPhoneStatePermission(){
        // Mirrors the storage check; only here does a granted permission lead to showAdver, so the
        // ad step runs after both permissions are held.
        PermissionUtils.checkPermission(this, PERMISSION_PHONE_STATE, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                //已经获取PHONE_STATE权限
                showAdver();
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                //已经拒绝过一次PHONE_STATE权限
                PermissionUtils.requestPermission(SplashActivity.this, PERMISSION_PHONE_STATE, REQUEST_CODE_PHONE_STATE);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                //勾选了不再询问PHONE_STATE权限
                PermissionUtils.requestPermission(SplashActivity.this, PERMISSION_PHONE_STATE, REQUEST_CODE_PHONE_STATE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code picks which permission's result is checked; each grant continues the
        // chain at the next step.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_WITE_STORAGE:
                PermissionUtils.onRequestPermissionResult(this, PERMISSION_WITE_STORAGE, grantResults, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        requestPhoneStatePermission();
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        // A refused storage permission cannot be skipped: the dialog's button
                        // finishes the activity, so the app does not go past the splash.
                        PermissionUtils.showToAppSettingDialog(SplashActivity.this, getString(R.string.apply_permission_storage), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.showToAppSettingDialog(SplashActivity.this, getString(R.string.apply_permission_storage), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }
                });
                break;
            case REQUEST_CODE_PHONE_STATE:
                PermissionUtils.onRequestPermissionResult(this, PERMISSION_PHONE_STATE, grantResults, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        showAdver();
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        // Same rule for phone state: refusal ends at the dialog and finish, never
                        // at the main screen.
                        PermissionUtils.showToAppSettingDialog(SplashActivity.this, getString(R.string.apply_permission_phone_state), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.showToAppSettingDialog(SplashActivity.this, getString(R.string.apply_permission_phone_state), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        // Only the ad-image reply is acted on; its data is treated as the image url string.
        if (id == API.getAdImages.id){
            toSaveImg((String) response.getData());
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {

    }

    private void toSaveImg(final String imageUrl) {
        // Skips the download when the url is empty or already stored, so the same image is not
        // fetched on every launch.
        if (TextUtils.isEmpty(imageUrl) || Session.getAdverImgUrl().equals(imageUrl)) {
            return;
        }
        //构造下载请求
        String fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
        // The file is saved under the name taken from the last path segment, which is the same
        // name showAdver later derives from the stored url.
        OkGo.get(imageUrl)
                .execute(new FileCallback(FileUtils.dir_download + "/", fileName) {
                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        // The url is stored only after a successful download, so Session never
                        // points at a file that was not saved by this request.
                        Session.setAdverImgUrl(imageUrl);
                        Utils.d("onSuccess");
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Utils.d("downLoadError:" + e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the delayed permission request if the activity is destroyed within the first
        // second.
        mHandler.removeCallbacksAndMessages(null);
        // Cancelling the timer keeps onFinish from calling gotoMain after the activity is gone.
        stopTimer();
    }

    private void stopTimer(){
        if (mTimer != null){
            mTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_over_time:
                // The timer is stopped before leaving so its onFinish cannot call gotoMain a
                // second time.
                stopTimer();
                gotoMain();
                break;
        }
    }
}

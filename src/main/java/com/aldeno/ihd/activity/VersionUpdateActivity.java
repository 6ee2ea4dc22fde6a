/*
 * Shows a fixed-width, dialog-style update prompt built from the VersionInfo passed under
 * "key_data". The right button downloads the apk into the apk directory with a live progress bar,
 * then installs it, first sending the user to the unknown-sources setting on Android O and later
 * when the app may not install packages; onActivityResult re-runs that check when the user
 * returns. The doingDownLoad flag blocks both buttons and the back key while a download runs. For
 * a forced update, cancelling or backing out finishes every activity registered with
 * AppSkipManager rather than just this one.
 */
package com.aldeno.ihd.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.AppSkipManager;
import com.aldeno.ihd.model.VersionInfo;
import com.aldeno.ihd.utils.FileUtils;
import com.aldeno.ihd.utils.UIUtils;
import com.aldeno.ihd.utils.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class VersionUpdateActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.iv_dismiss)
    ImageView mIvDismiss;

    @BindView(R.id.ll_dismiss)
    LinearLayout mLlDismiss;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @BindView(R.id.update_must)
    TextView mUpdateMust;

    @BindView(R.id.tv_progress)
    TextView mTvProgress;

    @BindView(R.id.update_progressbar)
    ProgressBar mUpdateProgressbar;

    @BindView(R.id.rl_progress)
    RelativeLayout mRlProgress;

    @BindView(R.id.bt_left)
    Button mBtLeft;

    @BindView(R.id.bt_right)
    Button mBtRight;
    @BindView(R.id.dialog_root)
    LinearLayout mDialogRoot;

    private VersionInfo mInfo;
    /**
     * Request code for the unknown-sources settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_STTING_INSTALL = 1000;
    private File mApkFile;
    private String mFileName;
    /**
     * True from the start of a download until success or failure; while true, buttons and the back
     * key only show a toast.
     */
    private boolean doingDownLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets finishAllActivity close this screen together with the rest of the
        // app.
        AppSkipManager.getAppSkipManager().addActivity(this);
        setContentView(R.layout.activity_version_update);
        ButterKnife.bind(this);
        getData();
        initView();
    }

    private void getData(){
        mInfo = (VersionInfo) getIntent().getSerializableExtra("key_data");
    }

    private void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is fixed at 300 dp converted to pixels for the current screen density.
        lp.width = UIUtils.dip2px(this,300);
        dialogWindow.setAttributes(lp);

        // Content and click listeners are set only when version info arrived, since onClick reads
        // mInfo.
        if (mInfo != null){
            if (mInfo.getIsForceUpdate() == 1){
                mUpdateMust.setVisibility(View.VISIBLE);
            }
            mTvContent.setText(mInfo.getDescription());
            mBtLeft.setOnClickListener(this);
            mBtRight.setOnClickListener(this);
            mLlDismiss.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_left://取消更新
            case R.id.ll_dismiss:
                if (doingDownLoad){
                    Utils.showToast(this,"正在下载，请稍后...");
                }else {
                    // An isForceUpdate of 1 means the app cannot be used without updating, so
                    // cancelling closes every registered activity.
                    if (mInfo.getIsForceUpdate() == 1){
                        AppSkipManager.getAppSkipManager().finishAllActivity();
                    }else {
                        finish();
                    }
                }
                break;
            case R.id.bt_right://更新
                if (doingDownLoad){
                    Utils.showToast(this,"正在下载，请稍后...");
                }else {
                    mRlProgress.setVisibility(View.VISIBLE);
                    // For a version number such as "2.1" the file is "aldeNo_v2.1.apk" in the apk
                    // directory.
                    mFileName = "aldeNo_v" + mInfo.getVersionNumber()+ ".apk";

                    File file = new File(FileUtils.dir_apk + "/" + mFileName);
                    // An older file with the same name is deleted before the new download writes
                    // there.
                    if (file.exists()) {
                        file.delete();
                    }
                    downloadApk();
                }
                break;
        }
    }

    private void downloadApk() {
        doingDownLoad = true;
        OkGo.get(mInfo.getDownloadUrl())
                .execute(new FileCallback(FileUtils.dir_apk + "/", mFileName) {

                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        // The flag is cleared only on this non-null path; installing starts only
                        // when the saved file exists.
                        if (file != null) {
                            doingDownLoad = false;
                            mApkFile = file;
                            if (mApkFile.exists()) {
                                Utils.d("fileName:" + mApkFile.getName() + ",path:" + mApkFile.getAbsolutePath());
                                installProcess();
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Utils.d("downLoadError:" + e.getMessage());
                        Utils.showToast(VersionUpdateActivity.this,"下载失败！");
                        doingDownLoad = false;
                    }

                    @Override
                    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        super.downloadProgress(currentSize, totalSize, progress, networkSpeed);
                        // progress is a fraction from 0 to 1, e.g. 0.456 becomes 45 and the label
                        // "45%".
                        mUpdateProgressbar.setProgress((int) (progress * 100));
                        mTvProgress.setText((int) ((progress * 100)) + "%");
                    }
                });

    }

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0 a content uri from the FileProvider with this authority is used, since
        // file uris cannot be shared with the installer there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上
            Uri apkUri = FileProvider.getUriForFile(this, "com.aldeno.ihd.FileProvider", mApkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below 7.0 the plain file uri is passed to the installer.
            intent.setDataAndType(Uri.fromFile(mApkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
        // After the installer starts, all registered activities are closed.
        AppSkipManager.getAppSkipManager().finishAllActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Only the back key is handled here; during a download it is consumed with a toast,
        // otherwise the screen closes, and for a forced update all registered activities close.
        if (keyCode != KeyEvent.KEYCODE_BACK){
            result = super.onKeyDown(keyCode, event);
        }else if (doingDownLoad){
            Utils.showToast(this,"下载中，请稍后...");
            result = true;
        }else {
            if (mInfo.getIsForceUpdate() == 1){
                AppSkipManager.getAppSkipManager().finishAllActivity();
            }
            finish();
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    private void installProcess() {
        // From Android O the app must be allowed to install packages; without that, the user is
        // sent to settings first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (haveInstallPermission) {
                installApk();
            }else {
                showSettingDialog();
            }
        }else {
            installApk();
        }
    }

    private void showSettingDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限");
        // The dialog cannot be dismissed by tapping outside, so the only way on is the settings
        // button.
        builder.setCancelable(false);
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Uri packageURI = Uri.parse("package:" + getPackageName());
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, REQUEST_STTING_INSTALL);
                }
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, permission is checked again on return; if still missing, the
        // settings dialog appears again.
        if (requestCode == REQUEST_STTING_INSTALL){
            installProcess();
        }
    }
}

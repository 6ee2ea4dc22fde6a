/*
 * FragmentActivity base with the same startup order as BaseActivity. It sets the layout from
 * getLayoutId(), binds ButterKnife, optionally configures ImmersionBar with a white status bar and
 * dark text, and then calls initData, initView and setListener. Unlike BaseActivity, it keeps no
 * view holder and exposes itself as mActivity. It registers with AppSkipManager, guards a loading
 * dialog, hides the keyboard on back and on destroy, and watches a navigation bar setting when
 * OSUtils.isEMUI3_1() is true. It also adds null-tolerant text helpers and a toast shortcut.
 */
package com.aldeno.ihd.base;

import android.app.Activity;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OSUtils;
import com.aldeno.ihd.R;
import com.aldeno.ihd.dialog.DelayLoadDialog;
import com.aldeno.ihd.manager.AppSkipManager;
import com.aldeno.ihd.utils.KeyboardUtils;
import com.aldeno.ihd.utils.Utils;

public abstract class BaseRongYunConversationActivity extends FragmentActivity {
    private long backDelayTime = 0;
    protected Activity mActivity;
    protected DelayLoadDialog loadDialog;
    public ImmersionBar mImmersionBar;
    private static final String NAVIGATIONBAR_IS_MIN = "navigationbar_is_min";
    private View keyHideView;//隐藏键盘的隐藏view
    //初始化并赋值为false
    protected boolean statusBarViewDisabled = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before ButterKnife.bind and before the top_view lookup in
        // initImmersionBar.
        setContentView(getLayoutId());
        keyHideView = new View(this);
        loadDialog = new DelayLoadDialog(this);
        // Assigned before any hook runs, so initData and the code after it can use mActivity.
        mActivity = this;
        AppSkipManager.getAppSkipManager().addActivity(this);
        ButterKnife.bind(this);
        Utils.d(getClass().getSimpleName());
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
        initData();//加载数据源
        initView();//加载视图
        setListener();//监听事件

        if (OSUtils.isEMUI3_1()) {
            //监听虚拟导航按键是否隐藏了
            getContentResolver().registerContentObserver(Settings.System.getUriFor(NAVIGATIONBAR_IS_MIN), true, mNavigationStatusObserver);
        }
    }

    //子类去复写，就知道哪些Activity是全屏状态下，哪些状态栏偏移了
    protected boolean isImmersionEnabled() {
        return true;
    }

    //通过观察者模式监听虚拟按键的变化
    private ContentObserver mNavigationStatusObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // An absent setting reads as 0 and takes the black navigation bar branch.
            int navigationBarIsMin = Settings.System.getInt(getContentResolver(),
                    NAVIGATIONBAR_IS_MIN, 0);
            if (navigationBarIsMin == 1) {
                //导航栏隐藏，状态栏不隐藏
                mImmersionBar.transparentNavigationBar().init();
            } else {
                //导航栏显示，状态栏显示
                mImmersionBar.navigationBarColor(android.R.color.black).fullScreen(false).init();
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mImmersionBar is null when isImmersionEnabled() returned false, hence the check. The
        // loading dialog is dismissed before AppSkipManager.finishActivity is called.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        KeyboardUtils.hideInputSoft(this, keyHideView);
        dismissLoadDialog();
        AppSkipManager.getAppSkipManager().finishActivity(this);
    }

    //关闭加载dialog
    protected void dismissLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    //开启加载dialog
    protected void showLoadDialog() {
        if (loadDialog != null && !loadDialog.isShowing()) {
            loadDialog.show();
        }
    }


    protected abstract int getLayoutId();//获取ID

    protected void initData() {
    }//加载数据源

    protected void setListener() {
    }//监听事件

    protected void initView() {
    }//加载视图


    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // statusBarViewDisabled is read only here during onCreate, so a subclass must set it
        // first. Both branches give a white bar with dark text; only the second uses top_view as a
        // placeholder and sets fitsSystemWindows.
        if (statusBarViewDisabled) {
            mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.color_ffffff).init();
        } else {
            mImmersionBar.statusBarView(R.id.top_view)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)    //状态栏侵入，顶栏向下移
                    .statusBarColor(R.color.color_ffffff).init();
        }
    }

    /**
     * Only delegates to super; unlike BaseActivity, nothing is reported to JPush.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //获取去掉首尾空白的文本
    public String getText(TextView v) {
        // A null view yields an empty string; otherwise surrounding whitespace is trimmed, so "
        // ab " becomes "ab".
        return v == null ? "" : v.getText().toString().trim();
    }

    //获取去掉首尾空白的文本
    public String getText(EditText v) {
        // Chosen for arguments typed as EditText; it has the same null and trim behaviour.
        return v == null ? "" : v.getText().toString().trim();
    }

    public void Toast(String msg) {
        // Delegates to Utils.showToast with this activity as the context.
        Utils.showToast(this, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The keyboard is hidden, and the event then still goes to super, so normal back
                // handling proceeds.
                KeyboardUtils.hideInputSoft(this, keyHideView);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取颜色的值
     */
    public int getResColor(int resId) {
        return ContextCompat.getColor(this, resId);
    }
}

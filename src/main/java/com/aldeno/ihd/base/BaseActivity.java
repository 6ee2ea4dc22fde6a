/*
 * Base activity that runs a fixed startup sequence for subclasses. It inflates the layout from
 * getLayoutId(), binds ButterKnife, optionally sets up ImmersionBar, and then calls initData,
 * initView and setListener in that order. Every setContentView variant wraps the view in a
 * MyViewHolder kept in viewHolder. It calls AppSkipManager.addActivity on create and
 * finishActivity on destroy, keeps a guarded loading dialog, hides the soft keyboard on back and
 * on destroy, and forwards resume and pause to JPush. When OSUtils.isEMUI3_1() is true, it watches
 * a system setting to restyle the navigation bar.
 */
package com.aldeno.ihd.base;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OSUtils;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.MyViewHolder;
import com.aldeno.ihd.dialog.DelayLoadDialog;
import com.aldeno.ihd.manager.AppSkipManager;
import com.aldeno.ihd.utils.KeyboardUtils;
import com.aldeno.ihd.utils.Utils;

public abstract class BaseActivity extends AppCompatActivity {
    private long backDelayTime = 0;
    protected DelayLoadDialog loadDialog;
    //Activity中的根view
    protected MyViewHolder viewHolder;
    public ImmersionBar mImmersionBar;
    private static final String NAVIGATIONBAR_IS_MIN = "navigationbar_is_min";
    private View keyHideView;//隐藏键盘的隐藏view

    //初始化并赋值为false
    protected boolean statusBarViewDisabled = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set first, because ButterKnife.bind below and the
        // statusBarView(R.id.top_view) lookup in initImmersionBar both search this layout.
        setContentView(getLayoutId());
        // A throwaway view that is never added to the layout; it is handed to
        // KeyboardUtils.hideInputSoft on back press and on destroy.
        keyHideView = new View(this);
        loadDialog = new DelayLoadDialog(this);
        AppSkipManager.getAppSkipManager().addActivity(this);
        ButterKnife.bind(this);
        Utils.d(getClass().getSimpleName());
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
        // The hooks run after immersion setup, so initView already sees bound views and a
        // configured status bar.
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
            // An absent setting reads as 0, so the default is the branch that restores a black
            // navigation bar with full screen off.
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
    public void setContentView(View view) {
        // All three overloads rebuild viewHolder around the view they are given, so viewHolder
        // always matches the latest content view set here.
        viewHolder = new MyViewHolder(view);
        super.setContentView(viewHolder.itemView);
    }

    @Override
    public void setContentView(int layoutResID) {
        viewHolder = new MyViewHolder(View.inflate(this, layoutResID, null));
        super.setContentView(viewHolder.itemView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        viewHolder = new MyViewHolder(view);
        super.setContentView(viewHolder.itemView, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mImmersionBar stays null when isImmersionEnabled() returned false, hence the check.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        KeyboardUtils.hideInputSoft(this, keyHideView);
        AppSkipManager.getAppSkipManager().finishActivity(this);
        dismissLoadDialog();
    }

    //关闭加载dialog
    protected void dismissLoadDialog() {
        // The isShowing() guard makes a repeated dismiss a no-op.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    //开启加载dialog
    protected void showLoadDialog() {
        // The isShowing() guard makes a repeated show a no-op, so callers need not track the
        // dialog state.
        if (loadDialog != null && !loadDialog.isShowing()) {
            loadDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The keyboard is hidden, but the event still reaches super, so the default back
                // handling is kept.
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

    /**
     * Layout resource inflated once at the start of onCreate, before any hook runs.
     */
    protected abstract int getLayoutId();//获取ID

    /**
     * Empty hooks; onCreate calls initData, initView and then setListener, once each.
     */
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
        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this);
        // statusBarViewDisabled is read only here, during onCreate, so a subclass must set it
        // before super.onCreate. When it is true, ImmersionBar defaults are applied with no
        // top_view placeholder.
        if (statusBarViewDisabled) {
            mImmersionBar.init();
        } else {
            // The same builder is initialised twice: first with top_view as the status bar
            // placeholder, then again after white colour, fitsSystemWindows and dark status text
            // are added.
            mImmersionBar.statusBarView(R.id.top_view).init();  //带状态栏
            mImmersionBar.statusBarColor(R.color.color_ffffff) //状态栏颜色
                    .fitsSystemWindows(true)    //状态栏侵入，顶栏向下移
                    .statusBarDarkFont(true)    //状态字符颜色，false为白true为黑
                    .init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // JPush is notified on each resume and pause of any subclass.
        JPushInterface.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }
}

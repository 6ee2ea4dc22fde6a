/*
 * Fragment base that defers initData and ImmersionBar setup until the fragment is both
 * view-created and reported visible through setUserVisibleHint, unless a subclass turns lazy
 * loading off. onViewCreated binds ButterKnife, builds viewHolder from the root view, runs the
 * chosen load path, and then calls initView and setListener. Visibility changes flow through
 * onUserVisible into onLazyLoad, which checks the needsInitData and needsImmersionInit flags that
 * onViewCreated arms. It also keeps a guarded loading dialog and, when OSUtils.isEMUI3_1() is
 * true, restyles the navigation bar when a system setting changes.
 */
package com.aldeno.ihd.base;

import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OSUtils;
import com.aldeno.ihd.adapter.MyViewHolder;
import com.aldeno.ihd.dialog.DelayLoadDialog;

/**
 * 沉浸式Fragment基类
 * 有了沉浸式Fragment基类就不用每个界面都写initImmersionBar()了
 */
public abstract class BaseLazyFragment extends Fragment {
    protected MyViewHolder viewHolder;
    protected Activity mActivity;
    /**
     * Set only from setUserVisibleHint; it stays false until the host first reports visibility.
     */
    protected boolean userVisible;
    protected View mRootView;
    protected DelayLoadDialog loadDialog;
    protected ImmersionBar mImmersionBar;
    /**
     * Armed in lazy mode by onViewCreated and cleared by the first initData, so data loads at most
     * once per view creation.
     */
    protected boolean needsInitData;     //  没有数据加载时才加载
    /**
     * Armed in lazy mode but never cleared, so the immersion bar is set up again on every later
     * visible hint while immersion is enabled.
     */
    protected boolean needsImmersionInit;
    private static final String NAVIGATIONBAR_IS_MIN = "navigationbar_is_min";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity; mActivity is then used by findView, by the content
        // resolver lookups and by BaseSwipeFragment for Glide.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        loadDialog = new DelayLoadDialog(getContext());
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against mRootView, the view returned from onCreateView.
        ButterKnife.bind(this, mRootView);
        viewHolder = new MyViewHolder(getView());
        // If the host reported visibility before the view existed, userVisible is already true but
        // both flags were false, so nothing loaded then; this onLazyLoad call now runs initData
        // and immersion setup. For a page that is not yet visible, userVisible is false here, so
        // loading waits for a later visible hint.
        if (isLazyLoadEnabled()) {  //true表示懒加载，可见时才加载数据
            needsInitData = true;
            needsImmersionInit = true;
            /**
             * 这个方法针对有viewpager的默认是需要懒加载
             */
            onLazyLoad();
        } else {
            initData();
            if (isImmersionEnabled()) {
                initImmersionBar();
            }
        }
        // These run once per view creation whatever the visibility, so in lazy mode they may run
        // before or after initData.
        initView();
        setListener();

        if (OSUtils.isEMUI3_1()) {
            //监听虚拟导航按键是否隐藏了
            mActivity.getContentResolver().registerContentObserver(Settings.System.getUriFor(NAVIGATIONBAR_IS_MIN), true, mNavigationStatusObserver);
        }
    }

    //通过观察者模式监听虚拟按键的变化
    private ContentObserver mNavigationStatusObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // An absent setting reads as 0 and takes the black navigation bar branch.
            int navigationBarIsMin = Settings.System.getInt(mActivity.getContentResolver(),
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
    public void onDestroy() {
        super.onDestroy();
        // mImmersionBar stays null if immersion is disabled, or if a lazy fragment never became
        // visible.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each true hint, even a repeated one, goes through onUserVisible; before onViewCreated
        // arms the flags, that call loads nothing.
        if (getUserVisibleHint()) {
            userVisible = true;
            /**
             * 所有Fragment默认是懒加载，在setUserVisibleHint(true)后加载，
             * 没使用懒加载的在onViewCreated后加载
             * 意味着可见状态发生了变化，将可见状态设置为true
             * 可见时执行Lazy Loading方法
             */
            onUserVisible();
        } else {
            userVisible = false;
            onUserInvisible();
        }
    }

    protected boolean isLazyLoadEnabled() {
        return true;//true:默认情况下，懒加载
    }

    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * 这个方法针对有viewpager的默认是需要懒加载
     */
    protected void onUserVisible() {
        // A subclass overriding this must call super, or lazy loading stops.
        onLazyLoad();
    }

    private void onLazyLoad() {
        if (userVisible && needsInitData) {
            needsInitData = false;
            initData();
        }
        if (userVisible && needsImmersionInit) {
            if (isImmersionEnabled()) {
                initImmersionBar();
            }
        }
    }

    protected void initData() {

    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.navigationBarWithKitkatEnable(false).init();
    }

    protected void initView() {
    }

    protected void setListener() {
    }

    protected abstract int getLayoutId();

    protected void onUserInvisible() {
    }

    protected <T extends View> T findView(@IdRes int id) {
        // Searches the whole activity hierarchy rather than only this fragment's root, so a
        // matching id elsewhere in the activity can be returned.
        return mActivity.findViewById(id);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies an existing bar when a show transaction reveals this fragment again; nothing
        // happens if the bar was never created.
        if (!hidden) {
            if (null != mImmersionBar) {
                mImmersionBar.init();
            }
        }
    }

    //关闭加载dialog
    protected void dismissLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    //开启加载dialog
    protected void showLoadDialog() {
        // The isShowing() guards make repeated show and dismiss calls no-ops.
        if (loadDialog != null && !loadDialog.isShowing()) {
            loadDialog.show();
        }
    }

    /**
     * 获取颜色的值
     */
    public int getResColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }
}

/*
 * Hosts two tabs, fitment companies and designers, in a view pager, and keeps the two tab labels
 * in step with the visible page. getData is the entry point: until the fragment is resumed it
 * re-queues itself through the handler, and then refreshData calls refreshData on whichever child
 * is showing. A tab tap sets the page, and onPageSelected both marks the tab and refreshes the
 * child now shown. The recommend icon opens a recommendation screen.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.PagerAdapter;
import com.aldeno.ihd.base.BaseNoImmersionAndNoLazyFragment;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 找装修
 */
public class FindFitmentFragment extends BaseNoImmersionAndNoLazyFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    @BindView(R.id.tv_fitment)
    TextView mTvFitment;
    @BindView(R.id.tv_designer)
    TextView mTvDesigner;
    @BindView(R.id.viewpager)
    CustomViewPager mViewpager;
    @BindView(R.id.iv_recomment)
    ImageView mIvRecomment;
    /**
     * Order is fixed: index 0 is FitmentCompanyFragment, index 1 DesignerFragment; refreshData
     * casts by this index.
     */
    private List<Fragment> mFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_fitment;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    getData();
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void initView() {
      // Transparent white status bar with dark icons, with content fitting the system windows.
      mImmersionBar.fitsSystemWindows(true).transparentStatusBar().statusBarDarkFont(true).statusBarColor(R.color.color_ffffff).init();
      mFragments=new ArrayList<>();
      mFragments.add(new FitmentCompanyFragment());
      mFragments.add(new DesignerFragment());
      PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), mFragments);
      mViewpager.setAdapter(pagerAdapter);
      mViewpager.setCurrentItem(0);
      // With two pages, a limit of 2 keeps both children held by the pager while switching.
      mViewpager.setOffscreenPageLimit(2);
      // Starts with the fitment tab marked, matching page 0.
      tabSelected(mTvFitment);
    }

    public synchronized void getData() {
        // Not resumed yet, so the call is queued again and repeats until the fragment is resumed.
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {
            refreshData();
        }
    }

    /**
     * Clears both tabs first, so exactly one stays selected.
     */
    private void tabSelected(TextView textView){
        mTvFitment.setSelected(false);
        mTvDesigner.setSelected(false);
        textView.setSelected(true);
    }

    @Override
    protected void setListener() {
        mTvFitment.setOnClickListener(this);
        mTvDesigner.setOnClickListener(this);
        mIvRecomment.setOnClickListener(this);
        mViewpager.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_recomment:
                ActivityJumpUtils.jumpToRecommentForUserActivity(mActivity, 0);
                break;
            case R.id.tv_designer:
                tabSelected(mTvDesigner);
                // If the page changes, onPageSelected also fires and refreshes that child.
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tv_fitment:
                tabSelected(mTvFitment);
                mViewpager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position){
            case 0:
                tabSelected(mTvFitment);
                break;
            case 1:
                tabSelected(mTvDesigner);
                break;
        }
        // Every page selection refreshes the child now in view.
        refreshData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 调用当前Fragment内Fragment中的方法
     */
    public void refreshData(){
        // The pager index picks the child and its cast type.
        int currentItem = mViewpager.getCurrentItem();
        switch (currentItem){
            case 0:
                ((FitmentCompanyFragment)mFragments.get(currentItem)).refreshData();
                break;
            case 1:
                ((DesignerFragment)mFragments.get(currentItem)).refreshData();
                break;
        }
    }
}

/*
 * Hosts six child pages in a CustomViewPager under a row of six tab TextViews and keeps the two in
 * step. A tab tap moves the pager. Each page change marks the matching tab and asks the shown page
 * to reload through refreshData, which picks the page's own load call by the current index.
 * Outside callers go through getData, which waits until the fragment is resumed. setListener reads
 * the tab array that initView builds, so initView has to run first.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.PagerAdapter;
import com.aldeno.ihd.base.BaseNoImmersionAndNoLazyFragment;
import com.aldeno.ihd.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseNoImmersionAndNoLazyFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    @BindView(R.id.tv_recomment)
    TextView        mTvRecomment;
    @BindView(R.id.tv_find_fitment)
    TextView        mTvFindFitment;
    @BindView(R.id.tv_find_design)
    TextView        mTvFindDesign;
    @BindView(R.id.tv_fine_goods)
    TextView        mTvFineGoods;
    @BindView(R.id.tv_look_strategy)
    TextView        mTvLookStrategy;
    @BindView(R.id.tv_study_fitment)
    TextView        mTvStudyFitment;
    @BindView(R.id.viewpager)
    CustomViewPager mViewpager;

    /**
     * Filled once in initView and shared with the PagerAdapter. refreshData takes its entries by
     * the pager's current index.
     */
    private List<Fragment> mFragments;
    /**
     * The tabs in page order, so a tab's index is its page's index.
     */
    private TextView[] mTabs;

    /**
     * Message 0 is the only one acted on, and it re-enters getData. Any other message is ignored.
     */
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
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initView() {
        // Keeps the status bar transparent with dark icons over white, and fits the content below
        // it.
        mImmersionBar
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_ffffff)
                .init();

        // The order here fixes each page's index: 0 recommendations, 1 find fitment, 2 find
        // design, 3 fine goods, 4 strategy, 5 study fitment. The casts in refreshData depend on it.
        mFragments = new ArrayList<>();
        mFragments.add(new RecommentFragment());
        mFragments.add(new FindFitmentFragment());
        mFragments.add(new FindDesignFragment());
        mFragments.add(new FineGoodsFragment());
        mFragments.add(new LookStrategyFragment());
        mFragments.add(new StudyFitmentFragment());
        // mTabs and mFragments must stay the same length and order, because onClick and
        // onPageSelected use a single index for both a tab and its page.
        mTabs = new TextView[]{mTvRecomment, mTvFindFitment, mTvFindDesign, mTvFineGoods, mTvLookStrategy, mTvStudyFitment};

        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), mFragments);
        mViewpager.setAdapter(adapter);
        // On a fresh adapter this call leaves the tabs untouched, so tabSelected(0) below marks
        // the first tab explicitly.
        mViewpager.setCurrentItem(0);
        // With six pages, a limit of 5 keeps every child page alive whichever page is current.
        mViewpager.setOffscreenPageLimit(5);

        tabSelected(0);
    }

    /**
     * While the fragment is not resumed, this posts message 0 to the handler. The handler calls
     * getData again, so the check repeats on each pass of the looper until the fragment is
     * resumed. refreshData then runs once for whichever page is current at that moment.
     */
    public synchronized void getData() {
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {
            refreshData();
        }
    }

    @Override
    protected void setListener() {
        // Relies on mTabs from initView; before that it is null and this loop throws
        // NullPointerException.
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        mViewpager.addOnPageChangeListener(this);
    }

    /**
     * Clears every tab and then selects one, so exactly one tab ends up selected. A position
     * outside 0..5 throws ArrayIndexOutOfBoundsException after all tabs have been cleared.
     */
    private void tabSelected(int position) {
        for (TextView tab : mTabs) {
            tab.setSelected(false);
        }
        mTabs[position].setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // Finds the tapped view's index by identity. For example, tapping mTvFineGoods gives i =
        // 3, so the pager goes to page 3. If that is a different page, onPageSelected also fires
        // and refreshes it. Tapping the tab that is already current changes no page, so nothing
        // reloads.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                mViewpager.setCurrentItem(i);
                tabSelected(i);
                break;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tabSelected(position);
        // Every page change refreshes the newly shown page.
        refreshData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The casts must follow the order set in initView. Page 5 (study fitment) loads nothing.
     */
    public void refreshData() {
        int positon = mViewpager.getCurrentItem();
        // FindFitmentFragment loads through getData, while the other pages use refreshData. Any
        // index other than 0 to 4 falls to default and does nothing.
        switch (positon) {
            case 0:
                ((RecommentFragment) mFragments.get(positon)).refreshData();
                break;
            case 1:
                ((FindFitmentFragment) mFragments.get(positon)).getData();
                break;
            case 2:
                ((FindDesignFragment) mFragments.get(positon)).refreshData();
                break;
            case 3:
                ((FineGoodsFragment) mFragments.get(positon)).refreshData();
                break;
            case 4:
                ((LookStrategyFragment) mFragments.get(positon)).refreshData();
                break;
            default:
                break;
        }
    }
}

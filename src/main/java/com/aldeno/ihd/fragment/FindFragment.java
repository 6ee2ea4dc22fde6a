/*
 * Hosts three child pages (LookPicFragment, CaseFragment, GoodsFragment) in a pager under three
 * text tabs and keeps the tab highlight and the pager in step in both directions. A tab click
 * moves the pager. A page change marks the matching tab and asks the now-current child to refresh
 * its data. Messages received through BroadNotifyUtils also switch the page. Registration happens
 * in initView and is undone in onDestroy.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 看家具
 */
public class FindFragment extends BaseNoImmersionAndNoLazyFragment implements ViewPager.OnPageChangeListener, View.OnClickListener, BroadNotifyUtils.MessageReceiver {
    @BindView(R.id.tv_look_pic)
    TextView       mTvLookPic;
    @BindView(R.id.tv_case)
    TextView       mTvCase;
    @BindView(R.id.tv_goods)
    TextView       mTvGoods;
    @BindView(R.id.viewpager)
    CustomViewPager mViewpager;

    /**
     * The index of each child in this list must match its tab (0 look pic, 1 case, 2 goods),
     * because onClick, onPageSelected and the casts in refreshData all rely on that order.
     */
    private List<Fragment> mFragments;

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
        return R.layout.fragment_find;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initView() {
        mImmersionBar
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_ffffff)
                .init();

        // The order added here fixes page indexes 0, 1 and 2 for the whole class.
        mFragments = new ArrayList<>();
        mFragments.add(new LookPicFragment());
        mFragments.add(new CaseFragment());
        mFragments.add(new GoodsFragment());

        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), mFragments);
        mViewpager.setAdapter(adapter);
        mViewpager.setCurrentItem(0);
        // With three pages and a limit of two on each side, every child fragment stays attached,
        // so the child refreshData can reach any of them.
        mViewpager.setOffscreenPageLimit(2);

        // The first tab is marked directly so the highlight matches page 0 from the start.
        tabSelected(mTvLookPic);
        // Registers this fragment for onMessage; onDestroy removes it again.
        BroadNotifyUtils.addReceiver(this);
    }

    /**
     * Refreshes the current child only once the fragment is resumed; until then the request is
     * deferred through the handler rather than dropped.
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
        mTvLookPic.setOnClickListener(this);
        mTvCase.setOnClickListener(this);
        mTvGoods.setOnClickListener(this);
        mViewpager.addOnPageChangeListener(this);
    }

    /**
     * All three tabs are cleared first, so exactly one tab is left selected after each call.
     */
    private void tabSelected(TextView view) {
        mTvLookPic.setSelected(false);
        mTvCase.setSelected(false);
        mTvGoods.setSelected(false);

        view.setSelected(true);
    }


    @Override
    public void onClick(View v) {
        // Each tab moves the pager and marks itself; when the page actually changes,
        // onPageSelected marks the same tab again and refreshes the child.
        switch (v.getId()) {
            case R.id.tv_case:
                mViewpager.setCurrentItem(1);
                tabSelected(mTvCase);
                break;

            case R.id.tv_goods:
                mViewpager.setCurrentItem(2);
                tabSelected(mTvGoods);
                break;

            case R.id.tv_look_pic:
                mViewpager.setCurrentItem(0);
                tabSelected(mTvLookPic);
                break;

            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    /**
     * Handles both swipes and tab clicks. Positions outside 0 to 2 leave the tabs as they are, but
     * the current child is still refreshed.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                tabSelected(mTvLookPic);
                break;
            case 1:
                tabSelected(mTvCase);
                break;
            case 2:
                tabSelected(mTvGoods);
                break;
            default:
                break;
        }
        refreshData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Reads the pager's current index and casts that list entry to the class added at that index
     * in initView; any other index does nothing.
     */
    public void refreshData() {
        int positon = mViewpager.getCurrentItem();
        switch (positon) {
            case 0:
                ((LookPicFragment) mFragments.get(positon)).refreshData();
                break;
            case 1:
                ((CaseFragment) mFragments.get(positon)).refreshData();
                break;
            case 2:
                ((GoodsFragment) mFragments.get(positon)).refreshData();
                break;
            default:
                break;
        }

    }

    /**
     * Type 1004 selects page 0 and type 1003 selects page 1; all other types are ignored. The tab
     * highlight follows through onPageSelected.
     */
    @Override
    public void onMessage(int type, Bundle bundle) {
        if (type == 1004) {
            mViewpager.setCurrentItem(0);
        }
        if (type == 1003) {
            mViewpager.setCurrentItem(1);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so no more messages reach a destroyed fragment.
        BroadNotifyUtils.removeReceiver(this);
    }
}

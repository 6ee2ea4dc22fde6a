/*
 * Shows the user's orders in a five-page pager. Each page has its own OrderFragment and a matching
 * tab layout. The starting page comes from the launching intent. Tab clicks move the pager, and
 * each page change runs refreshData, which selects the matching tab and asks that page's fragment
 * to reload with a status code. initView calls refreshData directly for the opening page.
 */
package com.aldeno.ihd.activity.mine;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.PagerAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.fragment.OrderFragment;
import com.aldeno.ihd.view.CustomViewPager;
import com.aldeno.ihd.view.TitleView;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_wait_pay)
    LinearLayout mLlWaitPay;
    @BindView(R.id.ll_wait_confirm)
    LinearLayout mLlWaitConfirm;
    @BindView(R.id.ll_has_complete)
    LinearLayout mLlHasComplete;
    @BindView(R.id.ll_after_sale)
    LinearLayout mLlAfterSale;
    @BindView(R.id.viewpager)
    CustomViewPager mViewpager;

    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Set in initData from the intent's "index" extra, which defaults to 0, and applied as the
     * opening page in initView.
     */
    private int currentIndx;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
        currentIndx = getIntent().getIntExtra("index", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.my_order));

        // The list order is the page order that refreshData and onClick rely on: all, wait pay,
        // wait confirm, has complete, after sale.
        for (int i = 0; i < 5; ++i) {
            mFragmentList.add(new OrderFragment());
        }

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewpager.setAdapter(adapter);
        mViewpager.setCurrentItem(currentIndx);
        // With five pages, a limit of 5 keeps every page alive once it has been created.
        mViewpager.setOffscreenPageLimit(5);
        refreshData();
    }

    private void setSelect(LinearLayout llayout) {
        mLlAll.setSelected(false);
        mLlWaitPay.setSelected(false);
        mLlWaitConfirm.setSelected(false);
        mLlHasComplete.setSelected(false);
        mLlAfterSale.setSelected(false);
        // Every tab is cleared first, so only the given tab stays selected.
        llayout.setSelected(true);
    }

    @Override
    protected void setListener() {
        mViewpager.addOnPageChangeListener(this);
        mLlAll.setOnClickListener(this);
        mLlWaitPay.setOnClickListener(this);
        mLlWaitConfirm.setOnClickListener(this);
        mLlHasComplete.setOnClickListener(this);
        mLlAfterSale.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        refreshData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void refreshData() {
        int index = mViewpager.getCurrentItem();
        // The status code passed is the page index minus one: page 0 gives -1, page 2 gives 1 and
        // page 4 gives 3. Any other index matches no case and changes nothing.
        switch (index) {
            case 0:
                setSelect(mLlAll);
                ((OrderFragment) mFragmentList.get(index)).refreshData(-1);
                break;
            case 1:
                setSelect(mLlWaitPay);
                ((OrderFragment) mFragmentList.get(index)).refreshData(0);
                break;
            case 2:
                setSelect(mLlWaitConfirm);
                ((OrderFragment) mFragmentList.get(index)).refreshData(1);
                break;
            case 3:
                setSelect(mLlHasComplete);
                ((OrderFragment) mFragmentList.get(index)).refreshData(2);
                break;
            case 4:
                setSelect(mLlAfterSale);
                ((OrderFragment) mFragmentList.get(index)).refreshData(3);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab id moves the pager to its page index, and onPageSelected then reloads that
        // page. Clicking the tab of the page already shown fires no page change, so no reload
        // happens.
        switch (v.getId()) {
            case R.id.ll_after_sale:
                mViewpager.setCurrentItem(4);
                break;
            case R.id.ll_all:
                mViewpager.setCurrentItem(0);
                break;
            case R.id.ll_has_complete:
                mViewpager.setCurrentItem(3);
                break;
            case R.id.ll_wait_confirm:
                mViewpager.setCurrentItem(2);
                break;
            case R.id.ll_wait_pay:
                mViewpager.setCurrentItem(1);
                break;
        }
    }
}

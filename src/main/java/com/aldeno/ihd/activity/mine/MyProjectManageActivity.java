/*
 * Shows the user's projects in a two-page pager. Each page holds its own ProjectOrderFragment, and
 * two tab layouts sit above the pager. Clicking a tab only moves the pager; the resulting
 * onPageSelected call runs refreshData. refreshData marks the matching tab as selected and asks
 * the current page's fragment to reload, using status code 1 for the first page and 2 for the
 * second. initView calls refreshData directly for the opening page.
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
import com.aldeno.ihd.fragment.ProjectOrderFragment;
import com.aldeno.ihd.view.CustomViewPager;
import com.aldeno.ihd.view.TitleView;

import java.util.ArrayList;
import java.util.List;

public class MyProjectManageActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.ll_doing)
    LinearLayout mLlDoing;
    @BindView(R.id.ll_complete)
    LinearLayout mLlComplete;
    @BindView(R.id.viewpager)
    CustomViewPager mViewpager;

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_project_manage;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.my_project));

        // The list order is the page order, so index 0 and index 1 match the two cases in
        // refreshData.
        for (int i = 0; i < 2; ++i) {
            mFragmentList.add(new ProjectOrderFragment());
        }

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewpager.setAdapter(adapter);
        mViewpager.setCurrentItem(0);
        // With two pages and a limit of 1, the page that is not shown is kept alive rather than
        // rebuilt.
        mViewpager.setOffscreenPageLimit(1);
        refreshData();
    }

    @Override
    protected void setListener() {
        mLlDoing.setOnClickListener(this);
        mLlComplete.setOnClickListener(this);
        mViewpager.addOnPageChangeListener(this);
    }

    private void setSelect(LinearLayout llayout) {
        mLlDoing.setSelected(false);
        mLlComplete.setSelected(false);
        // Both tabs are cleared first, so exactly one tab ends up selected.
        llayout.setSelected(true);
    }

    public void refreshData() {
        int index = mViewpager.getCurrentItem();
        // Any index outside 0 and 1 matches no case, so nothing is selected or reloaded.
        switch (index) {
            case 0:
                setSelect(mLlDoing);
                ((ProjectOrderFragment) mFragmentList.get(index)).refreshData(1);
                break;
            case 1:
                setSelect(mLlComplete);
                ((ProjectOrderFragment) mFragmentList.get(index)).refreshData(2);
                break;
        }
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

    @Override
    public void onClick(View v) {
        // setCurrentItem on the page already shown does not fire onPageSelected, so clicking the
        // active tab does not reload its list.
        switch (v.getId()) {
            case R.id.ll_complete:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.ll_doing:
                mViewpager.setCurrentItem(0);
                break;
        }
    }
}

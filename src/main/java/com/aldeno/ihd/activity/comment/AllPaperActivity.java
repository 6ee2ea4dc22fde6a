/*
 * Shows a two-page pager of article lists with two text labels above it, one label per page. The
 * start page comes from the launching intent. Label clicks and swipes both end in refreshData,
 * which marks the current page's label as selected and tells that page's fragment to reload with
 * the page index. initData must run before initView, because initView moves the pager to the index
 * that initData stores.
 */
package com.aldeno.ihd.activity.comment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.PagerAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.fragment.AllArticleSubFragment;
import com.aldeno.ihd.view.CustomViewPager;
import com.aldeno.ihd.view.TitleView;

import java.util.ArrayList;
import java.util.List;


public class AllPaperActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {


    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.tv_strategy)
    TextView mTvStrategy;
    @BindView(R.id.tv_article)
    TextView mTvArticle;
    @BindView(R.id.viewpager)
    CustomViewPager mViewpager;
    /**
     * Pages in pager order: index 0 pairs with mTvStrategy and index 1 with mTvArticle.
     */
    private List<Fragment> mFragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_paper;
    }

    @Override
    protected void initData() {
        // Falls back to page 0 when the intent carries no position.
        mCurrentIndex = getIntent().getIntExtra("key_position", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.paper));
        mFragmentList = new ArrayList<>();

        // Both pages are the same fragment type and differ only in the index refreshData passes
        // them.
        mFragmentList.add(new AllArticleSubFragment());
        mFragmentList.add(new AllArticleSubFragment());

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.setCurrentItem(mCurrentIndex);
        mViewpager.setOffscreenPageLimit(1);
        // Called directly so the labels and data match the start page, since the page-change
        // listener is only added later, in setListener.
        refreshData();

    }

    /**
     * Clears both labels first, so exactly one shows as selected afterwards.
     */
    private void setSelect(TextView textView) {
        mTvStrategy.setSelected(false);
        mTvArticle.setSelected(false);

        textView.setSelected(true);
    }

    private int mCurrentIndex;

    @Override
    protected void setListener() {
        mViewpager.addOnPageChangeListener(this);
        mTvStrategy.setOnClickListener(this);
        mTvArticle.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // A click only moves the pager, and the onPageSelected that follows does the refresh.
        // Clicking the label of the page already shown fires no selection, so nothing reloads.
        switch (view.getId()) {
            case R.id.tv_article:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tv_strategy:
                mViewpager.setCurrentItem(0);
                break;
            default:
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

    /**
     * Reads the page from the pager rather than from mCurrentIndex, so clicks, swipes and the
     * first call from initView all take the same path. The cast requires every list entry to be an
     * AllArticleSubFragment.
     */
    public void refreshData() {
        final int currentItem = mViewpager.getCurrentItem();
        switch (currentItem) {
            case 0:
                setSelect(mTvStrategy);
                ((AllArticleSubFragment) mFragmentList.get(currentItem)).refreshData(0);
                break;
            case 1:
                setSelect(mTvArticle);
                ((AllArticleSubFragment) mFragmentList.get(currentItem)).refreshData(1);
                break;
            default:
                break;
        }

    }
}

/*
 * Hosts the user's saved items as five pages in a view pager, with a row of five tab layouts above
 * it. The order of the fragment list fixes what each index means: refreshData casts the fragment
 * at the current index by that order and highlights the matching tab. A tab click moves the pager,
 * and each page selection calls refreshData, so the tab highlight and the shown page's data are
 * refreshed through one path.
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
import com.aldeno.ihd.fragment.CollectArticleFragment;
import com.aldeno.ihd.fragment.CollectCaseFragment;
import com.aldeno.ihd.fragment.CollectGoodsFragment;
import com.aldeno.ihd.fragment.CollectPictureFragment;
import com.aldeno.ihd.view.CustomViewPager;
import com.aldeno.ihd.view.TitleView;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.ll_look_pic)
    LinearLayout mLlLookPic;
    @BindView(R.id.ll_case)
    LinearLayout mLlCase;
    @BindView(R.id.ll_goods)
    LinearLayout mLlGoods;
    @BindView(R.id.ll_article)
    LinearLayout mLlArticle;
    @BindView(R.id.ll_strategy)
    LinearLayout mLlStrategy;
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.viewpager)
    CustomViewPager mViewpager;
    /**
     * Index 0 is picture, 1 is case, 2 is goods, and 3 and 4 are two separate article fragments.
     * refreshData and onClick both rely on this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.my_collect));
        mFragmentList.add(new CollectPictureFragment());
        mFragmentList.add(new CollectCaseFragment());
        mFragmentList.add(new CollectGoodsFragment());
        mFragmentList.add(new CollectArticleFragment());
        // A second, separate article fragment fills page 4. The two differ only by the argument
        // refreshData passes to them.
        mFragmentList.add(new CollectArticleFragment());
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.setCurrentItem(0);
        // With five pages, a limit of 4 keeps every fragment alive whichever page is shown.
        mViewpager.setOffscreenPageLimit(4);
        // Tab state is set before the first refresh, which then sets it again for index 0.
        setSelect(mLlLookPic);
        refreshData();
    }

    /**
     * The parameter shadows the field of the same name. All five tabs are deselected through the
     * fields, then only the tab passed in is selected.
     */
    private void setSelect(LinearLayout mLlLookPic) {
        this.mLlLookPic.setSelected(false);
        this.mLlCase.setSelected(false);
        this.mLlGoods.setSelected(false);
        this.mLlArticle.setSelected(false);
        this.mLlStrategy.setSelected(false);
        mLlLookPic.setSelected(true);
    }

    @Override
    protected void setListener() {
        mViewpager.addOnPageChangeListener(this);
        mLlLookPic.setOnClickListener(this);
        mLlCase.setOnClickListener(this);
        mLlGoods.setOnClickListener(this);
        mLlArticle.setOnClickListener(this);
        mLlStrategy.setOnClickListener(this);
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
        int currentItem = mViewpager.getCurrentItem();
        // Each case casts to the class stored at that index. Reordering mFragmentList without
        // updating these cases would throw ClassCastException.
        switch (currentItem) {
            case 0:
                setSelect(mLlLookPic);
                ((CollectPictureFragment) mFragmentList.get(currentItem)).refreshData();
                break;
            case 1:
                setSelect(mLlCase);
                ((CollectCaseFragment) mFragmentList.get(currentItem)).refreshData();
                break;
            case 2:
                setSelect(mLlGoods);
                ((CollectGoodsFragment) mFragmentList.get(currentItem)).refreshData();
                break;
            case 3:
                // Pages 3 and 4 use the same fragment class and are told apart by the argument: 1
                // on page 3, 0 on page 4.
                setSelect(mLlArticle);
                ((CollectArticleFragment) mFragmentList.get(currentItem)).refreshData(1);
                break;
            case 4:
                setSelect(mLlStrategy);
                ((CollectArticleFragment) mFragmentList.get(currentItem)).refreshData(0);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only moves the pager; the highlight and data refresh follow from onPageSelected.
        switch (v.getId()) {
            case R.id.ll_article:
                mViewpager.setCurrentItem(3);
                break;
            case R.id.ll_case:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.ll_goods:
                mViewpager.setCurrentItem(2);
                break;
            case R.id.ll_look_pic:
                mViewpager.setCurrentItem(0);
                break;
            case R.id.ll_strategy:
                mViewpager.setCurrentItem(4);
                break;
        }
    }
}

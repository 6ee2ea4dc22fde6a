/*
 * Shows a list of image URLs as swipeable pages with a row of indicator dots under them. The start
 * position and the URL list come from the launching intent in initData. initView then builds the
 * pager and one dot per URL. Page changes keep exactly one dot enabled, the one at the selected
 * index.
 */
package com.aldeno.ihd.activity.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.LookDesignImgAdapter;
import com.aldeno.ihd.base.BaseActivity;

import java.util.List;

public class LookDesigneImgActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.vp_photos)
    ViewPager mVpPhotos;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    private LookDesignImgAdapter mAdapter;
    /**
     * The index of the page to open first, taken from the intent. It also picks which dot starts
     * out enabled.
     */
    private int mCurrentItem;
    private List<String> mImgUrls;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set when the base class's
        // onCreate runs.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Falls back to 0, the first image, when no position extra was passed.
        mCurrentItem = getIntent().getIntExtra("key_position", 0);
        mImgUrls = getIntent().getStringArrayListExtra("key_data");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_designe_img;
    }

    @Override
    protected void initView() {
        mAdapter = new LookDesignImgAdapter(mImgUrls);
        mVpPhotos.setAdapter(mAdapter);
        // Keeps up to two pages on each side of the current one built in memory.
        mVpPhotos.setOffscreenPageLimit(2);
        // Runs after setAdapter, so there are pages to move to.
        mVpPhotos.setCurrentItem(mCurrentItem);
        //轮播图指示点
        for (int i = 0; i < mImgUrls.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(R.drawable.selector_point);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margin is in pixels and is skipped on the first dot. For three dots this gives
            // left margins 0, 12 and 12.
            if (i != 0) layoutParams.leftMargin = 12;
            // The enabled flag is the state the selector background reacts to. Every dot except
            // the starting one begins disabled.
            if (i != mCurrentItem) imageView.setEnabled(false);
            imageView.setLayoutParams(layoutParams);
            mLlContainer.addView(imageView);
        }
    }

    @Override
    protected void setListener() {
        mVpPhotos.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This assumes child i of the container is the dot for page i, which holds while the
        // container contains only these dots. For example, selecting page 2 of 4 enables child 2
        // and disables children 0, 1 and 3.
        for (int i = 0; i < mImgUrls.size(); i++) {
            if (position == i) {
                mLlContainer.getChildAt(i).setEnabled(true);
            } else {
                mLlContainer.getChildAt(i).setEnabled(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Shows one designer's profile: the designer id comes from the launching intent, a detail request
 * fills the collapsing header and the collect star, and two fragments in a ViewPager show service
 * info and design cases. MyHttp calls back into onHttpResponse with an apiType, and that one
 * method routes the detail, add-collect and delete-collect results. The loaded DesignerDetailsInfo
 * is kept in mInfo and shared by the tab titles, the chat action and the fragment refresh, so
 * those parts have little to work with until the detail response has arrived. Scrolling the app
 * bar swaps the large and small user headers.
 */
package com.aldeno.ihd.activity.fitment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.PagerAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.fragment.DesignerProductsFragment;
import com.aldeno.ihd.fragment.DesignerServiceFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.DesignerDetailsInfo;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.ShapeImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

/**
 * 设计师详情
 */
public class DesignerDeatailsActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, HttpCallback {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.tv_big_name)
    TextView mTvBigName;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.appbarLayout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.iv_photo)
    ShapeImageView mIvPhoto;
    @BindView(R.id.iv_small_photo)
    ShapeImageView mIvSmallPhoto;
    @BindView(R.id.ll_user_small)
    LinearLayout mLlUserSmall;
    @BindView(R.id.tv_small_name)
    TextView mTvSmallName;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.iv_chat_designer)
    ImageView mIvChatDesigner;

    /**
     * Read once from the key_designer_id extra, and 0 when the extra is missing. Used as the id
     * for the detail and collect requests and inside the chat target id.
     */
    private int mDesignerId;
    /**
     * Holds the two page fragments in tab order, service first and products second; refreshData
     * casts by page index, so this order must match the cases of its switch.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Null until the detail response arrives, and then set from the response data without a null
     * check, so later readers test it and its detail before use.
     */
    private DesignerDetailsInfo mInfo;
    /**
     * Local copy of the collect state: seeded from getIsCollected() == 1 in setView, then flipped
     * by each add or delete response, and read by addOrRemoveCollect to pick which request to
     * send.
     */
    private boolean mIsCollect;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag is already set while the base class's
        // creation steps run.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_designer_deatails;
    }

    @Override
    protected void initData() {
        mDesignerId = getIntent().getIntExtra("key_designer_id", 0);
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(new DesignerServiceFragment());
        mFragments.add(new DesignerProductsFragment());
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(adapter);
        mViewpager.setCurrentItem(0);
        mViewpager.setOffscreenPageLimit(1);
        // These two listeners keep the tab strip and the pager in step both ways: selecting a tab
        // moves the page, and swiping to a page selects its tab.
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewpager));
        mViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // The load dialog stays up until onHttpResponse or onError dismisses it.
        showLoadDialog();
        getData();

    }

    /**
     * 请求数据
     */
    private void getData() {
        MyHttp.getDesignerDetail(mDesignerId, this);
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        // Clears any tabs first so that a later detail response rebuilds the strip instead of
        // appending to it; the loop makes two tabs to match the two fragments.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView tv_indicator = (TextView) view.findViewById(R.id.tv_indicator);

            TabLayout.Tab tab = mTabLayout.newTab();
            if (i == 0) {
                title.setTextColor(getResColor(R.color.color_000000));
                tv_indicator.setSelected(true);
                title.setText(getString(R.string.service_introduce));
            } else {
                title.setTextColor(getResColor(R.color.color_c7c7c7));
                // Reads mInfo, so this method must only run after the detail has loaded, as it
                // does from setView.
                title.setText(getString(R.string.case_look, String.valueOf(mInfo.getDesignCaseCount())));
            }

            title.setTextSize(14);
            tab.setCustomView(view);
            mTabLayout.addTab(tab);
        }
        // Recolors every tab on selection: the chosen tab gets black text and a selected
        // indicator, the others grey text and an unselected indicator.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View view = mTabLayout.getTabAt(i).getCustomView();
                    TextView title = (TextView) view.findViewById(R.id.title);
                    TextView tv_indicator = (TextView) view.findViewById(R.id.tv_indicator);
                    if (tab.getPosition() == i) {
                        title.setTextColor(getResColor(R.color.color_000000));
                        tv_indicator.setSelected(true);
                    } else {
                        title.setTextColor(getResColor(R.color.color_c7c7c7));
                        tv_indicator.setSelected(false);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void setListener() {
        mViewpager.addOnPageChangeListener(this);
        mLlBack.setOnClickListener(this);
        mLlCollect.setOnClickListener(this);
        mIvChatDesigner.setOnClickListener(this);
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                showAnim(verticalOffset);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Applies the same per-tab coloring as the tab listener, then refreshes the fragment of
        // the newly shown page.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View view = mTabLayout.getTabAt(i).getCustomView();
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView tv_indicator = (TextView) view.findViewById(R.id.tv_indicator);
            if (position == i) {
                title.setTextColor(getResColor(R.color.color_000000));
                tv_indicator.setSelected(true);
            } else {
                title.setTextColor(getResColor(R.color.color_c7c7c7));
                tv_indicator.setSelected(false);
            }
        }

        refreshData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // 刷新数据
    public void refreshData() {
        // Only the visible page is refreshed. Page 0 receives the whole mInfo, which may still be
        // null; page 1 receives just the designer id and is skipped until the detail is present.
        int index = mViewpager.getCurrentItem();
        switch (index) {
            case 0:
                DesignerServiceFragment serviceFragment = (DesignerServiceFragment) mFragments.get(index);
                serviceFragment.refreshData(mInfo);
                break;
            case 1:
                if (mInfo != null && mInfo.getDetail() != null) {
                    DesignerProductsFragment productsFragment = (DesignerProductsFragment) mFragments.get(index);
                    productsFragment.refreshData(mInfo.getDetail().getDesignerId());
                }

                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_collect:
                // Without a session token no collect request is made; a broadcast with code 1000
                // is sent through BroadNotifyUtils instead.
                if (TextUtils.isEmpty(Session.getToken())) {
                    BroadNotifyUtils.sendReceiver(1000, null);
                } else {
                    addOrRemoveCollect();
                }
                break;

            case R.id.iv_chat_designer:
                chatWithDesigner();
                break;
        }
    }

    /**
     * 聊天
     */
    private void chatWithDesigner() {
        // The conversation opens only after the RongIM connection check succeeds and the detail
        // has loaded; the private chat target id is the text designer followed by the numeric id,
        // e.g. designer42 for id 42, and the title is the designer's name.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                if (mInfo != null && mInfo.getDetail() != null)
                    RongIM.getInstance().startConversation(DesignerDeatailsActivity.this, Conversation.ConversationType.PRIVATE, "designer" + mDesignerId, mInfo.getDetail().getDesignerName());
            }
        });
    }

    /**
     * 收藏或取消收藏
     */
    private void addOrRemoveCollect() {
        // Both requests pass type 4 and this activity as callback; the star and mIsCollect change
        // only when a response arrives, so a failed request leaves them as they were.
        if (mIsCollect) {
            MyHttp.deleteCollect(mDesignerId, 4, this);
        } else {
            MyHttp.addCollect(mDesignerId, 4, this);
        }
    }

    @Override
    public void onBefore(BaseResponse response, int apiType) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int apiType) {
        // Dismissed for every response type, including the collect responses, which never showed
        // the dialog.
        dismissLoadDialog();
        if (apiType == API.getDesignerDetail.id) {
            mInfo = (DesignerDetailsInfo) response.getData();
            setView();
        } else if (apiType == API.addCollect.id) {
            mIsCollect = true;
            mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
            Utils.showToast(DesignerDeatailsActivity.this, getString(R.string.has_collect));
        } else if (apiType == API.deleteCollect.id) {
            mIsCollect = false;
            mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
            Utils.showToast(DesignerDeatailsActivity.this, getString(R.string.cancel_collect));
            // The 10011 broadcast goes out only while the Session from-collect flag is set;
            // onDestroy resets that flag.
            if (Session.getFromCollect())
                BroadNotifyUtils.sendReceiver(10011, null);
        }
    }

    @Override
    public void onError(BaseResponse response, int apiType) {
        dismissLoadDialog();
    }

    private void setView() {
        // A null response or a missing detail leaves the header, the star and the tabs untouched.
        if(mInfo!=null&&mInfo.getDetail()!=null) {


            if (mInfo.getDetail().getIsCollected() == 1) {
                mIsCollect = true;
                mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
            } else {
                mIsCollect = false;
                mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
            }
            GlideManager.loadCircleImg(mInfo.getDetail().getImgurl(), mIvPhoto, R.color.color_eeeeee);
            GlideManager.loadBlurImg(mInfo.getDetail().getImgurl(), mIvImg, R.color.color_eeeeee);
            GlideManager.loadCircleImg(mInfo.getDetail().getImgurl(), mIvSmallPhoto, R.color.color_eeeeee);
            mTvBigName.setText(mInfo.getDetail().getDesignerName());
            mTvSmallName.setText(mInfo.getDetail().getDesignerName());
            mTvDescription.setText(mInfo.getDetail().getDescription());
            mTvLocation.setText(mInfo.getDetail().getLocation());
            // Tabs are built here rather than in initView because the second tab title needs the
            // case count; refreshData then fills the current page.
            initTabLayout();
            refreshData();
        }
    }


    /**
     * verticalOffset is 0 with the app bar fully expanded and grows negative as it collapses. With
     * mLlUser 200 px tall the threshold is -100: an offset of -120 hides the large header and
     * shows the small one, while -80 does the reverse. Both branches start new 100 ms animations
     * on every offset change.
     */
    private void showAnim(int offset) {
        if (offset <= -mLlUser.getHeight() / 2) {
            new ExpectAnim()
                    .expect(mLlUser)
                    .toBe(Expectations.invisible())
                    .toAnimation()
                    .setDuration(100)
                    .start();

           new ExpectAnim()
                    .expect(mLlUserSmall)
                    .toBe(Expectations.visible())
                    .toAnimation()
                    .setDuration(100)
                    .start();
        } else {
            new ExpectAnim()
                    .expect(mLlUser)
                    .toBe(Expectations.visible())
                    .toAnimation()
                    .setDuration(100)
                    .start();

            new ExpectAnim()
                    .expect(mLlUserSmall)
                    .toBe(Expectations.invisible())
                    .toAnimation()
                    .setDuration(100)
                    .start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the parent teardown and clears the from-collect flag, so the deleteCollect
        // broadcast in onHttpResponse depends on the flag being set again for a later visit.
        Session.seIsFromCollect(false);
    }
}

/*
 * Shows the pictures of one gallery in a swipeable pager, with a row of dot indicators and a
 * collect toggle. initData reads the gallery id and starts the detail request. Its response fills
 * mList, builds the pager adapter and one dot per picture, and sets the star from the isCollected
 * flag. Changing page enables only the dot at the selected index. The collect button calls add or
 * delete depending on isCollect, which changes only when the server confirms.
 */
package com.aldeno.ihd.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.ShowPicAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.GalleryDetailsInfo;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowPicActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, HttpCallback {

    /**
     * Gallery id from "key_gallery_id", defaulting to 0. The same id is sent with the detail, add
     * and delete requests.
     */
    private int mGalleryId;
    /**
     * Stays null until the detail response arrives. Collect taps are ignored while it is null.
     */
    private GalleryDetailsInfo mInfo;
    /**
     * Mirrors the collected state: set from the detail response and flipped only on a successful
     * add or delete response.
     */
    private boolean isCollect;
    private ShowPicAdapter mAdapter;
    /**
     * Backing list for ShowPicAdapter. Its indices line up with the dot views added to
     * mLlContainer.
     */
    private List<GalleryDetailsInfo.ListBean> mList = new ArrayList<>();

    @BindView(R.id.vp_photos)
    ViewPager mVpPhotos;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so the value is already in place during the base
        // class's creation.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_pic;
    }

    @Override
    protected void initData() {
        mGalleryId = getIntent().getIntExtra("key_gallery_id", 0);
        // The request starts here, and nothing on screen is filled until its response arrives.
        getData();
    }

    private void getData() {
        showLoadDialog();
        MyHttp.getGalleryDetailList(mGalleryId, this);
    }

    @Override
    protected void initView() {
        // Removes any children from the layout, so the only children left are the dots that
        // setData adds at the same indices as mList.
        mLlContainer.removeAllViews();
    }

    @Override
    protected void setListener() {
        mLlCollect.setOnClickListener(this);
        mVpPhotos.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_collect:
                addOrRemoveCollect();
                break;
        }
    }


    private void addOrRemoveCollect() {
        // Without a token, this passes 1000 to BroadNotifyUtils.sendReceiver and closes the screen
        // instead of calling the server.
        if (TextUtils.isEmpty(Session.getToken())) {
            BroadNotifyUtils.sendReceiver(1000, null);
            finish();
        } else if (mInfo != null) {
            if (isCollect) {//如果已收藏
                showLoadDialog();
                MyHttp.deleteCollect(mGalleryId, 0, this);
            } else {//添加收藏
                showLoadDialog();
                MyHttp.addCollect(mGalleryId, 0, this);
            }
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Enables the dot at the selected position and disables the others. With four pictures,
        // selecting page 2 leaves only child 2 enabled, which relies on there being one dot per
        // list entry.
        for (int i = 0; i < mList.size(); i++) {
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

    @Override
    public void onBefore(BaseResponse response, int requestId) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int requestId) {
        // Dismissed for every request id, because each request path shows the dialog before
        // calling.
        dismissLoadDialog();
        if (requestId == API.getGalleryDetailList.id) {
            mInfo = (GalleryDetailsInfo) response.getData();
            setData(mInfo);
        } else if (requestId == API.addCollect.id) {
            Utils.showToast(this, getString(R.string.has_collect));
            isCollect = true;
            mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
        } else if (requestId == API.deleteCollect.id) {
            Utils.showToast(this, getString(R.string.cancel_collect));
            isCollect = false;
            mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
            // After a successful removal, 1006 is passed to BroadNotifyUtils only when the Session
            // flag is set.
            if (Session.getFromCollect()) {
                BroadNotifyUtils.sendReceiver(1006, null);
            }
        }
    }

    @Override
    public void onError(BaseResponse response, int requestId) {
        // A failure leaves isCollect and the star unchanged, so the button still shows the last
        // confirmed state.
        dismissLoadDialog();

    }

    private void setData(GalleryDetailsInfo info) {
        // A null info or list leaves the pager empty and isCollect at its previous value.
        if (info == null || info.getList() == null) {
            return;

        }
        // 0 means not collected; any other value counts as collected.
        if (info.getIsCollected() == 0) {
            isCollect = false;
            mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
        } else {
            isCollect = true;
            mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
        }
        // mList is refilled in place, and a new adapter is then built on it.
        mList.clear();
        mList.addAll(info.getList());
        mAdapter = new ShowPicAdapter(mList);
        mVpPhotos.setAdapter(mAdapter);
        // Keeps two pages on each side of the current one alive.
        mVpPhotos.setOffscreenPageLimit(2);
        mVpPhotos.setCurrentItem(0);

        // The first dot stays enabled. Every later dot gets a 12-pixel left margin and starts
        // disabled, which matches page 0 being current.
        for (int i = 0; i < mList.size(); i++) {
            ImageView dotImageView = new ImageView(this);
            dotImageView.setBackgroundResource(R.drawable.selector_point);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置左间距
            if (i != 0) {
                params.leftMargin = 12;
                //设置state_enable状态
                dotImageView.setEnabled(false);
            }
            //设置布局参数
            dotImageView.setLayoutParams(params);
            //添加view
            mLlContainer.addView(dotImageView);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the Session flag that is checked after a deletion, so it does not carry over past
        // this screen.
        Session.seIsFromCollect(false);
    }
}

/*
 * Shows one decoration company's profile in a list header, with its design cases as a paged list
 * below. initView asks for the company detail, and every reply comes back through onHttpResponse
 * or onError, which branch on apiId. The detail reply fills the header and only then requests the
 * first case page. setCaseData either replaces or appends rows, depending on page. The collect
 * star, free chat and booking buttons send their own requests through the same callback. The
 * fields page, mInfo and mIsCollect carry state between these calls.
 */
package com.aldeno.ihd.activity.fitment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.DesignerCaseAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.CompanyCaseinfo;
import com.aldeno.ihd.model.DesignerCaseInfo;
import com.aldeno.ihd.model.FitmentCompanyInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.MyRatingViw;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class FitmentCompanyDetailsActivity extends BaseSwipeActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.ll_free_chat)
    LinearLayout mLlFreeChat;
    @BindView(R.id.ll_now_make_time)
    LinearLayout mLlNowMakeTime;

    private DesignerCaseAdapter mAdapter;
    /**
     * Starts at 1 on first open, and onRefresh sets it back to 1. setCaseData treats 1 as the load
     * that replaces the list. Load-more increments it before each request.
     */
    private int page = 1;
    /**
     * Delays load-more requests by one second. onRefresh clears it so that a queued page++ cannot
     * run after page has been reset.
     */
    private final Handler mHandler = new Handler();
    /**
     * mHeader holds the company info views and goes above the case rows. mEmptyView replaces the
     * rows when page 1 has no cases.
     */
    private View mHeader, mEmptyView;
    TextView mTvName, mTvDescription, mTvLocation, mTvScoreCount, mTvCaseNum;
    MyRatingViw mRatingComplete, mRatingService, mRatingAttitude;
    ImageView mIvPhoto;
    /**
     * Stays null until the detail reply arrives. chatWithCompany and setData check it before use.
     */
    private FitmentCompanyInfo mInfo;
    /**
     * Decides whether a star tap sends a delete or an add. The detail reply sets it, and so do the
     * add and delete replies, never the tap itself.
     */
    private boolean mIsCollect;

    private int mCompanyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitment_company;
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the extra is missing. Every request on this screen uses this id.
        mCompanyId = getIntent().getIntExtra("key_fitment_company", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.company_details));
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);
        // This view is shown only when the first case page comes back empty.
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHeader = LayoutInflater.from(this).inflate(R.layout.header_fitment_company_details, null);
        // The header views must be looked up here, before setData can write into them.
        setHeaderId();
        mAdapter = new DesignerCaseAdapter(R.layout.item_look_case);
        mAdapter.setHeaderView(mHeader);
        // Load-more stays off until the first case page returns, in setCaseData or in onError, so
        // page 2 cannot be requested before page 1.
        mAdapter.setEnableLoadMore(false);
        //空布局时同时显示头部
        mAdapter.setHeaderAndEmpty(true);
        mRecyclerView.setAdapter(mAdapter);
        // getData fetches only the company detail. The case list follows once that reply arrives.
        showLoadDialog();
        getData();
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mLlFreeChat.setOnClickListener(this);
        mLlNowMakeTime.setOnClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    private void setHeaderId() {
        mTvName = mHeader.findViewById(R.id.tv_name);
        mIvPhoto = mHeader.findViewById(R.id.iv_photo);
        mTvDescription = mHeader.findViewById(R.id.tv_description);
        mTvLocation = mHeader.findViewById(R.id.tv_location);
        mTvScoreCount = mHeader.findViewById(R.id.tv_score_count);
        mRatingComplete = mHeader.findViewById(R.id.rating_complete);
        mRatingService = mHeader.findViewById(R.id.rating_service);
        mRatingAttitude = mHeader.findViewById(R.id.rating_attitude);
        mTvCaseNum = mHeader.findViewById(R.id.tv_case_num);
    }

    private void getData() {
        MyHttp.getDecorationCompanyDetail(mCompanyId, this);
    }

    @Override
    public void onRefresh() {
        // Without this, a delayed load-more could still run after the reset and bump page from 1
        // to 2.
        mHandler.removeCallbacksAndMessages(null);
        page = 1;
        // Reloading the detail also re-requests case page 1, because onHttpResponse chains the two
        // requests.
        getData();
    }

    @Override
    public void onBefore(BaseResponse response, int apiId) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int apiId) {
        // Runs for every apiId, so a loading dialog opened by any request is closed by its reply.
        dismissLoadDialog();
        stopRefresh();
        if (apiId == API.getDecorationCompanyDetail.id) {
            mInfo = (FitmentCompanyInfo) response.getData();
            setData();
            // Runs after setData, so the header fields are filled before the case count is
            // overwritten.
            getCaseData();
        } else if (apiId == API.getCompanyCaseList.id) {
            setCaseData((CompanyCaseinfo) response.getData());
        } else if (apiId == API.addCollect.id) {
            mIsCollect = true;
            mTitleView.setRightResId(R.mipmap.ic_stars_yellow2);
            Utils.showToast(this, getString(R.string.has_collect));
        } else if (apiId == API.deleteCollect.id) {
            mIsCollect = false;
            mTitleView.setRightResId(R.mipmap.ic_stars_gary2);
            Utils.showToast(this, getString(R.string.cancel_collect));
            // Sends broadcast 10010 only while the Session flag is true. onDestroy clears that
            // flag.
            if (Session.getFromCollect()) {
                BroadNotifyUtils.sendReceiver(10010, null);
            }
        } else if (apiId == API.addDecorationOrder.id) {
            Utils.showToast(this, getString(R.string.fitment_order_success));
        }
    }

    @Override
    public void onError(BaseResponse response, int apiId) {
        dismissLoadDialog();
        stopRefresh();
        // A failed first page just re-enables load-more. A failed later page rolls page back so
        // the next load-more retries it: page 3 fails, page becomes 2, and the next load-more
        // increments it to 3 again.
        if (apiId == API.getCompanyCaseList.id) {
            if (page == 1) {
                mAdapter.setEnableLoadMore(true);
            } else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void getCaseData() {
        MyHttp.getCompanyCaseList(page, mCompanyId, this);
    }

    private void setData() {
        if (mInfo != null) {
            if (mInfo.getIsCollected() == 1) {
                //收藏状态
                mIsCollect = true;
                mTitleView.setRightResId(R.mipmap.ic_stars_yellow2);
            } else {
                mIsCollect = false;
                mTitleView.setRightResId(R.mipmap.ic_stars_gary2);
            }

            GlideManager.loadImg(mInfo.getImgurl(), mIvPhoto, R.drawable.empty_photo);

            mTvName.setText(mInfo.getCompanyName());
            mTvDescription.setText(mInfo.getCompanyDescription());
            mTvLocation.setText(mInfo.getCompanyLocation());
            mTvScoreCount.setText(getString(R.string.score_num, String.valueOf(mInfo.getScoreCount())));
            mRatingComplete.setStar(mInfo.getAvgOnTimeScore());
            mRatingService.setStar(mInfo.getAvgQualityScore());
            mRatingAttitude.setStar(mInfo.getAvgAttitudeScore());
            // The three ratings are display-only.
            mRatingComplete.setClickable(false);
            mRatingService.setClickable(false);
            mRatingAttitude.setClickable(false);
            // Shows 0 until the case list reply replaces it with the real count.
            mTvCaseNum.setText(getString(R.string.num, String.valueOf(0)));
        }
    }

    private void setCaseData(CompanyCaseinfo info) {
        if (info != null) {

            // The count comes from the reply's total, not from the length of this page.
            mTvCaseNum.setText(getString(R.string.num, String.valueOf(info.getDesignCaseCount())));

            // A null list counts as zero items, so page 1 still shows the empty view.
            int length = info.getDesignCaseList() == null ? 0 : info.getDesignCaseList().size();
            // Page 1 replaces the adapter data and shows the empty view when there are no cases.
            // Any other page appends, and only when it has items.
            if (page == 1) {
                mAdapter.setNewData(info.getDesignCaseList());
                if (length == 0) {
                    mAdapter.setEmptyView(mEmptyView);
                }
                mAdapter.setEnableLoadMore(true);
            } else {
                if (length > 0) {
                    mAdapter.addData(info.getDesignCaseList());
                }
            }

            // A page with fewer than 10 items counts as the last one. On page 1, loadMoreEnd(true)
            // hides the end footer; on later pages it stays visible. For example, page 1 with 4
            // items ends with no footer, while page 3 with 10 items calls loadMoreComplete so
            // another page can load.
            if (length < 10) {
                if (page == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the case from the adapter's data list, which holds every case loaded so far.
        DesignerCaseInfo info = (DesignerCaseInfo) mAdapter.getData().get(position);
        ActivityJumpUtils.jumpToCaseDetailsActivity(this, info.getDesignCaseId());
    }

    @Override
    public void onLoadMoreRequested() {
        // After a one-second delay, the runnable increments page and then requests it. onError
        // undoes the increment if the request fails.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page++;
                getCaseData();
            }
        }, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This is the title view's right button, registered through setRightClickListener.
            case R.id.rl_right:
                addOrRemoveCollect();
                break;
            case R.id.ll_free_chat:
                chatWithCompany();
                break;
            case R.id.ll_now_make_time:
                showConfirmDialog();
                break;
        }
    }

    private void showConfirmDialog() {
        final DoubleChoiceDialog confirmDialog = new DoubleChoiceDialog(this);
        confirmDialog.setTitle(getString(R.string.fitment_order_hint));
        confirmDialog.show();
        confirmDialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                confirmDialog.dismiss();
            }

            @Override
            public void onClickRight() {
                // Only the right button sends the order. Its reply shows a success toast in
                // onHttpResponse.
                confirmDialog.dismiss();
                showLoadDialog();
                MyHttp.addDecorationOrder(mCompanyId, FitmentCompanyDetailsActivity.this);
            }
        });
    }

    private void chatWithCompany() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                // Before the detail reply arrives, mInfo is null and the tap does nothing. The
                // conversation target id is "company" followed by the company id.
                if (mInfo != null)
                    RongIM.getInstance().startConversation(FitmentCompanyDetailsActivity.this, Conversation.ConversationType.PRIVATE, "company" + mInfo.getDecorationCompanyId(), mInfo.getCompanyName());
            }
        });
    }

    private void addOrRemoveCollect() {
        showLoadDialog();
        // The star icon and mIsCollect change only when the matching reply succeeds, not at tap
        // time.
        if (mIsCollect)
            MyHttp.deleteCollect(mCompanyId, 3, this);
        else
            MyHttp.addCollect(mCompanyId, 3, this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag so that later delete replies do not send the broadcast.
        Session.seIsFromCollect(false);
    }
}

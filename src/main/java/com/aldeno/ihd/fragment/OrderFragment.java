/*
 * Shows a paged, pull-to-refresh list of orders of a chosen type and opens the matching detail
 * screen for a tapped order. refreshData records the type and starts the first request. getData
 * sends the type and page to MyHttp, whose reply arrives in onHttpResponse or onError, and setData
 * then replaces or appends adapter rows and sets the load-more state. Later pages come from a
 * delayed task posted by onLoadMoreRequested, while onRefresh and a broadcast command go back to
 * page 1.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.OrderFragmentAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.OrderDetailsInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.Utils;

import java.util.List;

public class OrderFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpCallback, BroadNotifyUtils.MessageReceiver {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private OrderFragmentAdapter mAdapter;
    private View mEmptyView;

    /**
     * The page last requested, starting at 1. The load-more task increments it before fetching,
     * and onError decrements it when that fetch fails.
     */
    private int page = 1;
    private int orderType = -1;

    /**
     * Delayed next-page request posted by onLoadMoreRequested.
     */
    private Runnable mLoadMoreTask;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshData(orderType);
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        mAdapter = new OrderFragmentAdapter(R.layout.item_fragment_order);
        // Load-more stays off until the first page answers, either in setData or in onError.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fetches only when the adapter has no rows yet. Once orders are shown, a new type is used
     * only from the next pull-to-refresh or broadcast reload.
     */
    public synchronized void refreshData(int type) {
        //广播接收
        BroadNotifyUtils.addReceiver(this);
        this.orderType = type;
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() == 0) {
                showLoadDialog();
                getData();
            }
        }
    }

    private void getData() {
        MyHttp.getOrderList(orderType, page, this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Cancelling a pending load-more task stops it from bumping page after the reset to 1.
        handler.removeCallbacks(mLoadMoreTask);
        page = 1;
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderDetailsInfo info = mAdapter.getData().get(position);
        switch (info.getOrderType()) {
            //商品
            case 0:
                ActivityJumpUtils.jumpToGoodsOrderDetailsActivity(mActivity, info.getOrderId());
                break;
            //测量
            case 1:
                ActivityJumpUtils.jumpToMeasureHouseOrderDetailsActivity(mActivity, info.getOrderId());
                break;
            //设计
            case 2:
                ActivityJumpUtils.jumpToDesignOrderDetailsActivity(mActivity, info.getOrderId());
                break;
            //装修
            case 3:
                ActivityJumpUtils.jumpToFitmentOrderDetailsActivity(mActivity, info.getOrderId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onBefore(BaseResponse response, int id) {
    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getOrderList.id) {
            setData((List<OrderDetailsInfo>) response.getData());
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getOrderList.id) {
            // A failed first page just enables load-more. For a failed later page, the task's
            // page++ is undone so the retry asks for the same page, and the adapter shows its
            // failure state.
            if (page == 1) {
                mAdapter.setEnableLoadMore(true);
            } else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setData(List<OrderDetailsInfo> list) {
        int size = list == null ? 0 : list.size();

        Utils.d("page:" + page + ",size:" + size);
        // Page 1 replaces all rows and shows the empty view when the reply has none. Later pages
        // are appended only when they are non-empty.
        if (page == 1) {
            mAdapter.setNewData(list);
            if (size == 0) {
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        } else {
            if (size > 0) {
                mAdapter.addData(list);
            }
        }

        // Fewer than 10 rows counts as the last page: a reply of 7 rows ends load-more. Exactly 10
        // rows marks loading complete, so scrolling can request the next page.
        if (size < 10) {
            if (page == 1) {
                mAdapter.loadMoreEnd(false);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is fetched one second later. The task is kept in mLoadMoreTask so
        // onRefresh can cancel it.
        handler.postDelayed(mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }

    @Override
    public void onMessage(int cmd, Bundle bundle) {
        // Broadcast command 10013 reloads the list from page 1.
        if (cmd == 10013) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadNotifyUtils.removeReceiver(this);
    }
}

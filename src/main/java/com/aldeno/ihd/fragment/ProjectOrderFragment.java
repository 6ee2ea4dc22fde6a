/*
 * Shows a paged, pull-to-refresh list of decoration orders of a given type and opens the project
 * manager screen for the tapped one. refreshData stores the type and fetches page 1 when the list
 * is empty. MyHttp replies to onHttpResponse or onError, and setData replaces or appends rows and
 * sets the load-more state. Later pages come from a one-second delayed task posted by
 * onLoadMoreRequested; onRefresh cancels that task and restarts at page 1.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.ProjectOrderFragmentAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.OrderDetailsInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;

import java.util.List;

public class ProjectOrderFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ProjectOrderFragmentAdapter mAdapter;
    private View mEmptyView;

    private int page = 1;
    /**
     * The decoration order type passed with each request; it is 0 until refreshData sets it.
     */
    private int type;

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
                    refreshData(type);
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
        ((TextView) mEmptyView.findViewById(R.id.tv_hint)).setText(getString(R.string.not_project));
        mAdapter = new ProjectOrderFragmentAdapter(R.layout.item_project_fragment_order);
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fetches only when the adapter holds no rows. Once orders are shown, a new type takes effect
     * on the next pull-to-refresh.
     */
    public synchronized void refreshData(int type) {
        this.type = type;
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
        MyHttp.getDecorationOrderList(type, page, this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Cancelling the pending load-more task stops it from bumping page after the reset to 1.
        handler.removeCallbacks(mLoadMoreTask);
        page = 1;
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderDetailsInfo info = mAdapter.getData().get(position);
        ActivityJumpUtils.jumpToProjectManagerActivity(mActivity, info.getCompanyName(), info.getOrderId(), info.getDecorationCompanyId());
    }

    @Override
    public void onBefore(BaseResponse response, int id) {
    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getDecorationOrderList.id) {
            setData((List<OrderDetailsInfo>) response.getData());
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getDecorationOrderList.id) {
            // A failed first page just enables load-more. A failed later page undoes the task's
            // page++ so the retry asks for the same page, and the adapter shows its failure state.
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

        // Page 1 replaces the rows and shows the empty view when none came back. Later pages are
        // appended only when they are non-empty.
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

        // A page of fewer than 10 rows ends load-more. For example, 10 rows on page 2 keeps it
        // open, while 3 rows on page 3 closes it.
        if (size < 10) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        handler.postDelayed(mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }
}

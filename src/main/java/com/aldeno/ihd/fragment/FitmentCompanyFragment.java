/*
 * Shows a paged list of decoration companies with pull-to-refresh and load-more. The page counter
 * drives paging: a refresh resets it to 1, load-more raises it before each request, and a failed
 * later page lowers it again. setData replaces the list for page 1 and appends for later pages. A
 * page with fewer than 10 items ends loading. Tapping a row opens the details screen for that
 * company's id.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.FitMentCompanyAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.FitmentCompanyInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;

import java.util.List;

/**
 * 装修公司
 */
public class FitmentCompanyFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {
    @BindView(R.id.recyclerView)
    RecyclerView       mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private FitMentCompanyAdapter mAdapter;
    private View                  mEmptyView;
    /**
     * The page number is 1-based and is sent with every list request.
     */
    private int page = 1;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshData();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitment_company;
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);
        // Inflated once and attached only when the first page comes back empty.
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FitMentCompanyAdapter(R.layout.item_fitment_company);
        // Load-more stays off until the first page has been handled in setData or has failed in
        // onError.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * When resumed, it fetches only while the adapter is empty, so it loads the first page once;
     * later loads come from refresh or load-more.
     */
    public synchronized void refreshData() {
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {

            if (mAdapter == null || mAdapter.getData() == null) {
                return;
            }
            //之前没有取过数据；
            if (mAdapter.getData().size() == 0) {
                showLoadDialog();
                getData();
            }

        }
    }

    /**
     * 获取装修公司
     */
    private void getData() {
        MyHttp.getDecorationCompanyList(page, this);
    }


    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        // Setting the load-more listener here relies on initView having already created the
        // adapter.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1 so that setData replaces the list instead of appending.
        page = 1;
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list directly, and each entry is cast to
        // FitmentCompanyInfo to read its id.
        ActivityJumpUtils.jumpToFitmentCompanyDetailsActivity(mActivity,
                ((FitmentCompanyInfo) mAdapter.getData().get(position)).getDecorationCompanyId());
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        dismissLoadDialog();
        stopRefresh();
        // Re-enables the swipe that onLoadMoreRequested turned off during a load-more.
        mSwipeRefreshLayout.setEnabled(true);
        if (id == API.getDecorationCompanyList.id) {
            setData((List<FitmentCompanyInfo>) baseResponse.getData());
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        dismissLoadDialog();
        stopRefresh();
        mSwipeRefreshLayout.setEnabled(true);

        // If page 1 fails, load-more is still switched on. If a later page fails, the counter is
        // rolled back so the next attempt asks for the same page: if page 3 fails, page becomes 2,
        // and the next load-more raises it to 3 again.
        if (id == API.getDecorationCompanyList.id) {
            if (page == 1) {
                mAdapter.setEnableLoadMore(true);
            } else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setData(List<FitmentCompanyInfo> list) {
        // A null list counts as zero items.
        int count = list == null ? 0 : list.size();
        if (page == 1) {
            mAdapter.setNewData(list);
            if (count == 0) {
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        } else {
            if (count > 0) {
                mAdapter.addData(list);
            }
        }

        // Ten items mark a full page. For example, if page 1 returns 7 items, loading ends with
        // true; if page 2 returns 10, loadMoreComplete allows page 3; if page 3 returns 4, loading
        // ends with false.
        if (count < 10) {
            if (page == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked while a page loads, so a refresh cannot reset page in the
        // middle of a load-more. Success or error turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        // After a one-second delay, the counter is raised and the request sent. The Handler is
        // bound to the looper of the thread that made the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }
}

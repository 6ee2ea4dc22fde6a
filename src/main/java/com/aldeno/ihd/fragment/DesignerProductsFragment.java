/*
 * Shows one designer's cases as a paged list with pull-to-refresh and load-more.
 * refreshData(designerId) is the entry point: until the fragment is resumed it keeps re-queuing
 * itself through the handler, and after that it stores the id and fetches page 1 only if the list
 * is empty. getData requests the current page for the stored designer, and the result comes back
 * to onHttpResponse or onError. Both close the loading dialog and refresh indicator, then either
 * hand the list to setData or roll back the page. Load-more is delayed by one second, a pull
 * cancels any pending load-more, and tapping a row opens that case's details.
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
import com.aldeno.ihd.adapter.DesignerCaseAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.DesignerCaseInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;

import java.util.List;

/**
 * 作品
 */
public class DesignerProductsFragment extends BaseSwipeFragment
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        HttpCallback {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private DesignerCaseAdapter mAdapter;
    private View mEmptyView;
    /**
     * Page number starting at 1; only the delayed load-more task raises it and onError lowers it
     * again, so it names the last page requested.
     */
    private int page=1;
    /**
     * Set only by refreshData once resumed; every page request, including refresh and load-more,
     * uses this id.
     */
    private int designerId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_desinger_products;
    }

    /**
     * Delayed next-page request posted by onLoadMoreRequested.
     */
    private Runnable mLoadMoreTask;

    /**
     * Replays a deferred refreshData call; message what 0 carries the designer id in arg1.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshData(msg.arg1);
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout,mRecyclerView);
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter=new DesignerCaseAdapter(R.layout.item_look_case);
        // Load-more stays off until setData receives the first page and turns it on.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    public synchronized void refreshData(int designerId) {
        // Not resumed yet, so the call is queued on the main looper with the id in arg1; each
        // replay checks again, so it keeps re-queuing until the fragment is resumed.
        if (!isResumed()) {
            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = designerId;
            handler.sendMessage(message);
        } else {
            this.designerId = designerId;
            // Only an empty list triggers a request, so later calls keep the rows already shown.
            if (mAdapter!=null&&mAdapter.getData().size()==0){
                showLoadDialog();
                getData();
            }
        }
    }

    private void getData() {
        MyHttp.getDesignerCaseList(page,designerId,this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Drops a queued load-more task so it cannot raise page after it is reset to 1.
        handler.removeCallbacks(mLoadMoreTask);
        page=1;
        getData();
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int apiId) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int apiId) {
        dismissLoadDialog();
        stopRefresh();
        if (apiId==API.getDesignerCaseList.id){
            setData((List<DesignerCaseInfo>) baseResponse.getData());
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int apiId) {
        dismissLoadDialog();
        stopRefresh();
        if (apiId==API.getDesignerCaseList.id){
            if (page==1){
                mAdapter.setEnableLoadMore(true);
            }else {
                // page was raised before this request, so it is rolled back; e.g. page 3 fails,
                // page returns to 2, and the next load-more asks for 3 again.
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setData(List<DesignerCaseInfo> data) {
        // A null list counts as zero items.
        int size = data == null ? 0 : data.size();
        if (page == 1) {
            mAdapter.setNewData(data);
            if (size == 0) {
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        } else {
            if (size>0){
                mAdapter.addData(data);
            }
        }
        // Fewer than 10 items ends paging: page 1 with 4 items calls loadMoreEnd(true) and hides
        // the end footer, page 2 with 4 items appends them and calls loadMoreEnd(false). Exactly
        // 10 keeps load-more open.
        if (size< 10){
            if (page==1){
                mAdapter.loadMoreEnd(true);
            }else {
                mAdapter.loadMoreEnd(false);
            }
        }else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityJumpUtils.jumpToCaseDetailsActivity(mActivity,mAdapter.getData().get(position).getDesignCaseId());
    }

    @Override
    public void onLoadMoreRequested() {
        // The task is kept in mLoadMoreTask so onRefresh can remove it; after 1000 ms it raises
        // page and requests it.
        handler.postDelayed(mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        },1000);
    }
}

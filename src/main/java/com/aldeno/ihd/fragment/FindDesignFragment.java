/*
 * Shows the designer list as a paged list with pull-to-refresh and load-more. refreshData is the
 * entry point: until the fragment is resumed it re-queues itself through the handler, and after
 * that it fetches page 1 only if the list is empty. getData requests the current page, and
 * onHttpResponse or onError closes the loading dialog and refresh indicator. onHttpResponse then
 * passes the list to setData, and onError rolls back the page. Pull-to-refresh is turned off while
 * a load-more request is pending and turned back on by either callback for this API. Tapping a row
 * opens that designer's details.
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
import com.aldeno.ihd.adapter.FindDesignAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.DesignerInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.Utils;

import java.util.List;

/**
 * 找设计
 */
public class FindDesignFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private FindDesignAdapter mAdapter;
    private View mEmptyView;
    /**
     * Page number starting at 1, raised by the delayed load-more task and lowered again on
     * failure.
     */
    private int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_design;
    }

    /**
     * Replays a deferred refreshData call sent with message what 0.
     */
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
    protected void initView() {
      bindRefreshLayout(mSwipeRefreshLayout);
      mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
      mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
      mAdapter=new FindDesignAdapter(R.layout.item_find_design);
      // Load-more stays off until setData receives the first page.
      mAdapter.setEnableLoadMore(false);
      mRecyclerView.setAdapter(mAdapter);
    }

    public synchronized void refreshData() {
        if (!isResumed()) {
            // Not resumed yet, so the call is queued again; each replay checks, so it repeats
            // until the fragment is resumed.
            handler.sendEmptyMessage(0);
        } else {
            if (mAdapter!=null&&mAdapter.getData().size()==0){
                showLoadDialog();
                getData();
            }
        }
    }

    @Override
    protected void setListener() {
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        MyHttp.getDesignerList(page,this);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a pull; setData switches it on again for page 1.
        mAdapter.setEnableLoadMore(false);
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
        if (apiId==API.getDesignerList.id){
            // Undoes the disabling done in onLoadMoreRequested.
            mSwipeRefreshLayout.setEnabled(true);
            setData((List<DesignerInfo>) baseResponse.getData());
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int apiId) {
        dismissLoadDialog();
        stopRefresh();
        if (apiId==API.getDesignerList.id){
            mSwipeRefreshLayout.setEnabled(true);
            if (page==1){
                mAdapter.setEnableLoadMore(true);
            }else {
                // Rolls back the page raised before the request; e.g. page 2 fails, page returns
                // to 1, and the retry asks for 2 again.
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setData(List<DesignerInfo> data) {
        int size = data == null ? 0 : data.size();
        Utils.d("page:"+page+",size:"+size);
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
        // Fewer than 10 items ends paging, with the end footer hidden on page 1
        // (loadMoreEnd(true)) and shown on later pages. Exactly 10 calls loadMoreComplete so
        // another page can be requested.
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
    public void onLoadMoreRequested() {
        // Stops pulls while the next page is pending, so a pull cannot reset page mid-request.
        mSwipeRefreshLayout.setEnabled(false);
        // A new Handler each time and the task is not kept, so nothing removes it; after 1000 ms
        // it raises page and requests it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        },1000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityJumpUtils.jumpToDesignerDeatailsActivity(mActivity,mAdapter.getData().get(position).getDesignerId());
    }
}

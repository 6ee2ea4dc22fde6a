/*
 * Lists recommended items one page at a time, with pull-to-refresh and scroll-to-load-more. page
 * holds the page to request. Refresh resets it to 1, load-more increments it after a one-second
 * delay, and a failed later page decrements it back. Every response goes through onHttpResponse or
 * onError, which close the dialog and refresh spinner. setView then either replaces the list for
 * page 1 or appends to it. Tapping an item opens a screen chosen by its object type.
 */
package com.aldeno.ihd.activity;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.GuessLikeAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.GuessLikeInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.view.TitleView;

import java.util.List;

public class GuessYouLikeActivity extends BaseSwipeActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,HttpCallback {


    /**
     * Inflated once without a parent and handed to the adapter as its empty view whenever the
     * first page has no items.
     */
    private View mEmptyView;
    private  GuessLikeAdapter mAdapter;
    /** 页数*/
    private int page  = 1; 
    /**
     * Holds the delayed load-more request, so onRefresh can drop it before it runs.
     */
    private final Handler mHandler = new Handler();

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_you_like;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.guess_you_like));
        bindRefreshLayout(mSwipeRefreshLayout,mRecyclerView);
        mEmptyView= LayoutInflater.from(this).inflate(R.layout.view_empty,null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GuessLikeAdapter(R.layout.item_guess_you_like);
        mRecyclerView.setAdapter(mAdapter);
        showLoadDialog();
        // Only this initial load shows the load dialog; refresh and load-more requests do not.
        getData();

    }

    /**
     * 请求数据
     */
    private void getData() {
        // The result comes back through this activity's HttpCallback methods, where it is matched
        // by API.guessYouLike.id.
        MyHttp.guessYouLike(page,this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Cancels a pending load-more runnable. Otherwise it could fire after the reset and move
        // page to 2 while page 1 is being reloaded.
        mHandler.removeCallbacksAndMessages(null);
        page =1;
        getData();
    }

    @Override
    public void onBefore(BaseResponse response, int requestId) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int requestId) {
        // The dialog and spinner are closed for any request id, before the id check.
        dismissLoadDialog();
        stopRefresh();
        if(requestId== API.guessYouLike.id){
            List<GuessLikeInfo> list = (List<GuessLikeInfo>) response.getData();
            setView(list);
        }

    }

    @Override
    public void onError(BaseResponse response, int requestId) {
        dismissLoadDialog();
        stopRefresh();
        if(requestId== API.guessYouLike.id){
            // A failed first page re-enables load-more. A failed later page undoes the increment,
            // so the next attempt asks for the same page number.
            if(page==1){
                mAdapter.setEnableLoadMore(true);
            }else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setView(List<GuessLikeInfo> list) {
        // A null list counts as zero items.
        int count = list==null ? 0:list.size();
        if(page == 1){
            // Page 1 replaces the adapter contents, so a refresh discards earlier pages. The empty
            // view is set only when that page is empty.
            mAdapter.setNewData(list);
            if(count==0){
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        }else if(list!=null){
            mAdapter.addData(list);
        }
        // A response with fewer than 10 items is treated as the last page: 7 items ends loading,
        // while exactly 10 keeps load-more open for the next page.
        if(count<10){
            mAdapter.loadMoreEnd(false);
        }else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, which holds all loaded pages in request order.
        GuessLikeInfo guessLikeInfo =(GuessLikeInfo)mAdapter.getData().get(position);
        // Object types outside 0 to 2 open nothing.
        switch (guessLikeInfo.getObjectType()){
            case 0://案例详情
                ActivityJumpUtils.jumpToCaseDetailsActivity(this,guessLikeInfo.getObjectId());
                break;
            case 1://图集
                ActivityJumpUtils.jumpToShowPicActivity(this,guessLikeInfo.getObjectId());
                break;
            case 2://文章详情
                ActivityJumpUtils.jumpToPaperDetailsActivity(this,guessLikeInfo.getObjectId());
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The request waits 1000 ms, and page is incremented only when the runnable runs. A
        // refresh that cancels it first therefore leaves page unchanged.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        },1000);
    }
}

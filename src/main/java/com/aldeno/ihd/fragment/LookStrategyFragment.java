/*
 * Shows a vertical list of articles loaded page by page, with pull-to-refresh, delayed load-more
 * and a tap that opens the article detail. refreshData waits until the fragment is resumed and
 * starts a fetch only while the list is empty. getData, onRefresh and onLoadMoreRequested share
 * the page field. The HTTP callbacks pass article pages to setData, which tags each article with a
 * layout type before showing it.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.PaperRecommentAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  看攻略
 */

public class LookStrategyFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.RequestLoadMoreListener,HttpCallback {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PaperRecommentAdapter mAdapter;

    private View mEmptyView;

    private List<HomePageInfo.ArticalListBean> mList = new ArrayList<>();

    /**
     * Page sent with each request: 1 after a refresh, raised by the delayed load-more, and lowered
     * again when a later page fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_strategy;
    }

    @Override
    protected void initView() {
            bindRefreshLayout(mSwipeRefreshLayout,mRecyclerView);
            mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty,null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mAdapter = new PaperRecommentAdapter(new ArrayList<HomePageInfo.ArticalListBean>());
            mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Delayed next-page request posted by onLoadMoreRequested.
     */
    private Runnable mLoadMoreTask;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    refreshData();
                    break;
            }
        }
    };

    public synchronized void refreshData() {
        if(!isResumed()){
            handler.sendEmptyMessage(0);
        }else{
            // Only an existing, empty adapter triggers a fetch, so calls after data has loaded are
            // ignored.
            if(mAdapter==null||mAdapter.getData().size()!=0){
                return;
            }
            showLoadDialog();
            getData();
        }
    }

    private void getData(){
        MyHttp.getArticalList(page,0,this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Cancels a queued load-more so it cannot raise page after the reset.
        handler.removeCallbacks(mLoadMoreTask);
        page = 1;
        getData();
    }

    @Override
    public void onBefore(BaseResponse base, int requestCode) {

    }

    @Override
    public void onHttpResponse(BaseResponse base, int requestCode) {
        dismissLoadDialog();
        stopRefresh();
        if(requestCode==API.getArticalList.id){
            setData((List<HomePageInfo.ArticalListBean>)base.getData());
        }
    }

    @Override
    public void onError(BaseResponse base, int requestCode) {
        dismissLoadDialog();
        stopRefresh();
        if(requestCode==API.getArticalList.id){
            // On a failed later page the counter steps back, so the retry asks for the same page.
            if(page==1){
                mAdapter.setEnableLoadMore(true);
            }else{
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setData(List<HomePageInfo.ArticalListBean> list) {
        int size = 0;
        if(list!=null){
            size = list.size();
        }
        // Layout types are set before the rows reach the adapter, in both the replace and the
        // append branch.
        if(size > 0){
            list = setItemView(list);
        }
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
        // Fewer than 10 items means no more pages. Unlike the picture grid, the end footer stays
        // visible here even on page 1.
        if (size < 10) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Sets each article's item type from its comma-separated image field: three or more entries
     * give type 2, and one or two give type 1. For example, "a,b,c" splits into 3 and gets type 2,
     * while "a,b" gets type 1. Articles with an empty image field keep the type they already had.
     * The same list is changed in place and returned.
     */
    private List<HomePageInfo.ArticalListBean> setItemView(List<HomePageInfo.ArticalListBean> list){
        for(HomePageInfo.ArticalListBean bean : list){

            if(!TextUtils.isEmpty(bean.getImgurl())){

                if(bean.getImgurl().contains(",")){
                    // 图片不少于三张时使用类型 2
                    if(bean.getImgurl().split(",").length>=3){
                        bean.setItemType(2);
                    }else{
                        bean.setItemType(1);
                    }
                }else{
                    bean.setItemType(1);
                }
            }
        }
        return list;
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page after 1000 ms. The runnable is kept in mLoadMoreTask so onRefresh
        // can remove it.
        handler.postDelayed(mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail page using the tapped article's id.
        HomePageInfo.ArticalListBean bean = (HomePageInfo.ArticalListBean)mAdapter.getData().get(position);

        ActivityJumpUtils.jumpToPaperDetailsActivity(mActivity,bean.getArticalId());
    }
}

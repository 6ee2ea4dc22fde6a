/*
 * A paged list of articles of one type, with pull-to-refresh. refreshData stores the type and
 * loads page 1 once the fragment is resumed and the list is empty. Swiping reloads page 1, and
 * reaching the end requests the next page after one second. MyHttp answers into onHttpResponse or
 * onError, which update the shared page counter and the adapter's load-more state.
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

public class AllArticleSubFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PaperRecommentAdapter mAdapter;
    /**
     * This is the page last requested, starting at 1. A load-more raises it before fetching, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    private int type;
    private View mEmptyView;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_strategy;
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout,mRecyclerView);
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new PaperRecommentAdapter(new ArrayList<HomePageInfo.ArticalListBean>());
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * While the fragment is not resumed, the call is re-posted through the handler and repeats
     * until it is resumed. Once resumed, it fetches only when the adapter holds no rows, so a
     * filled list is not reloaded.
     */
    public synchronized void refreshData(int type) {
        this.type = type;
        if(!isResumed()){
            handler.sendEmptyMessage(0);
        }
        else{
            if(mAdapter != null && mAdapter.getData().size() == 0){
                showLoadDialog();
                getData();
            }
        }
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
                    refreshData(type);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
    }

    private void getData() {
        MyHttp.getArticalList(page,type,this);
    }

    @Override
    public void onRefresh() {
        // A pending delayed load-more is dropped here so that its page++ cannot run after page is
        // reset to 1 and fetch page 2 on top of the fresh list.
        handler.removeCallbacks(mLoadMoreTask);
        page = 1;
        getData();
    }

    @Override
    public void onBefore(BaseResponse response,int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response,int id) {
        dismissLoadDialog();
        stopRefresh();
        if(id == API.getArticalList.id){
            List<HomePageInfo.ArticalListBean> data = (List<HomePageInfo.ArticalListBean>) response.getData();
            setData(data);
        }

    }

    @Override
    public void onError(BaseResponse response,int id) {
        dismissLoadDialog();
        stopRefresh();
        if(id == API.getArticalList.id){
            // A failed first page only re-enables load-more. A failed later page restores page so
            // the retry asks for the same page: if page 3 fails, page goes back to 2, and the next
            // load-more raises it to 3 again.
            if(page == 1) {
                mAdapter.setEnableLoadMore(true);
            }else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }
    private void setData(List<HomePageInfo.ArticalListBean> data){
        // A null list counts as size 0. Page 1 replaces the rows and shows the empty view when
        // nothing came back, while later pages only append. Fewer than 10 rows marks the end: a
        // page of 7 rows stops further load-more, but exactly 10 lets another page be requested.
        int size = data == null ? 0:data.size();
        if(size > 0){
            data = setItemView(data);
        }
        if(page == 1) {
            mAdapter.setNewData(data);
            if (size == 0) {
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        }else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < 10) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * The beans are changed in place and the same list is returned. A single URL, or fewer than
     * three comma-separated URLs, gives type 1, and three or more gives type 2: "a,b" is 1 and
     * "a,b,c" is 2. A bean with an empty URL keeps its existing type.
     */
    private List<HomePageInfo.ArticalListBean> setItemView(List<HomePageInfo.ArticalListBean> data) {
        for (HomePageInfo.ArticalListBean bean:
                data) {
            if(!TextUtils.isEmpty(bean.getImgurl())){
                if(!bean.getImgurl().contains(",")){
                    bean.setItemType(1);
                }else {
                    String[] urls = bean.getImgurl().split(",");
                    if(urls.length>=3){
                        bean.setItemType(2);
                    }else {
                        bean.setItemType(1);
                    }
                }
            }

        }

        return data;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomePageInfo.ArticalListBean bean = mAdapter.getData().get(position);
        ActivityJumpUtils.jumpToPaperDetailsActivity(mActivity,bean.getArticalId());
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

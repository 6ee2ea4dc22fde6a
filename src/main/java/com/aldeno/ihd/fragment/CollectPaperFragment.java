/*
 * Lists the user's collected papers in a vertical list, with the same flow as the other collection
 * tabs. refreshData defers loading until the fragment is resumed. Pull-down, delayed load-more and
 * onResume all go through getData using the shared page counter. onHttpResponse and onError update
 * the page and the list through setData, which replaces or appends by page and decides from a page
 * size of 10 whether more pages exist. Broadcast id 1008 marks the list for a reload on the next
 * resume.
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
import com.aldeno.ihd.adapter.PaperRecommentAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：收藏的论文列表
 */
public class CollectPaperFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpCallback, BroadNotifyUtils.MessageReceiver {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    //Recyclerview的数据适配器：论文
    private PaperRecommentAdapter mAdapter;

    /**
     * Inflated once in initView and handed to the adapter whenever page 1 comes back empty.
     */
    private View mEmptyView;

    /**
     * Current 1-based page number, reset to 1 by a pull-down or a reload on resume, raised by
     * load-more and lowered again on a failed next page.
     */
    private int page = 1;

    /**
     * True after a 1008 broadcast, until the next onResume uses it.
     */
    private boolean isNeedRefresh;

    /**
     * Delayed next-page request posted by onLoadMoreRequested.
     */
    private Runnable mLoadMoreTask;

    /**
     * Its only case, message 0, runs refreshData again, so a refresh asked for while the fragment
     * is not resumed is retried on this handler.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshData();
                    break;
            }
        };
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initView() {

        //注册消息监听者
        BroadNotifyUtils.addReceiver(this);

        //设置适配刷新布局控件SwipeRefreshLayout和RecyclerView及其子项View
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);

        //空视图
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty,null);

        //设置RecyclerView的布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        //设置RecyclerView的数据适配器
        mAdapter = new PaperRecommentAdapter(new ArrayList<HomePageInfo.ArticalListBean>());
        // The adapter starts with an empty ArrayList, so refreshData's empty-list check passes
        // before the first load. Unlike the other tabs, load-more is not switched off here.
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 延迟加载
     */
    public synchronized void refreshData(){

        // Not resumed yet: message 0 loops back through the handler until the fragment is resumed.
        if(!isResumed()) {
            handler.sendEmptyMessage(0);
        }else {
            // Only an empty list triggers the dialog and a request, so repeated calls after data
            // is shown change nothing.
            if(mAdapter != null && mAdapter.getData()!=null && mAdapter.getData().size()==0) {
                showLoadDialog();
                getData();
            }
        }
    }

    //通过API请求数据（暂未发出请求）
    private void getData() {
    }

    //设置相应的监听
    @Override
    protected void setListener() {

        //RecyclerView绑定论文的Item点击监听器
        mAdapter.setOnItemClickListener(this);

        //RecyclerView绑定滚动请求更多的监听器
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    /**
     * 视图内容下拉刷新的回调
     */
    @Override
    public void onRefresh() {
        // Drops any load-more task still waiting out its one-second delay, so it cannot raise page
        // after it has been reset to 1.
        handler.removeCallbacks(mLoadMoreTask);
        page = 1;
        getData();
    }


    @Override
    public void onBefore(BaseResponse response,int id) {

    }

    //网络请求回调成功
    @Override
    public void onHttpResponse(BaseResponse response,int id) {

        //关闭对话框
        dismissLoadDialog();

        //停止刷新
        stopRefresh();

        // Only the collected-paper request id is turned into list data, though the dialog and
        // spinner are closed for every id.
        if (id == API.getCollectArticalList.id) {//收藏论文接口
            List<HomePageInfo.ArticalListBean> data = (List<HomePageInfo.ArticalListBean>) response.getData();

            //设置数据
            setData(data);
        }
    }


    //网络请求回调失败
    @Override
    public void onError(BaseResponse response,int id) {

        //关闭对话框
        dismissLoadDialog();

        //停止刷新
        stopRefresh();

        // Errors from other request ids only close the dialog and spinner.
        if (id == API.getCollectArticalList.id) {//收藏论文接口
            //请求失败
            if (page == 1) {//第一页
                // After a failed first page, load-more is turned back on so the user can still
                // trigger a load.
                mAdapter.setEnableLoadMore(true);
            } else {
                //页码减一
                page--;
                // Marks the footer as failed after page has been moved back, so retrying asks for
                // the same page again.
                mAdapter.loadMoreFail();
            }
        }
    }

    /**
     * 设置新数据
     *
     * @param newData
     * */
    private void setData(List<HomePageInfo.ArticalListBean> newData) {

        //获得列表请求到的数据集合的长度
        int size = newData == null ? 0 : newData.size();

        // Page 1 swaps in the new list, and a null or empty list leaves no items.
        if (page == 1) {//如果是第一页数据,清除原始数据,添加新数据
            mAdapter.setNewData(newData);

            // Shows the empty view only when the first page has nothing, not when a later page
            // does.
            if (size == 0 ){//空数据
                mAdapter.setEmptyView(mEmptyView);
            }
            //滚动事件可用
            mAdapter.setEnableLoadMore(true);
        } else {//追加数据
            if (size > 0) {//如果长度大于0
                //向集合中增加数据
                mAdapter.addData(newData);
            }
        }
        // Fewer than 10 items ends paging. For example, 4 items on page 2 call loadMoreEnd(false),
        // while 4 on page 1 call loadMoreEnd(true) to hide the footer.
        if (size < 10) {//数据已经加载完
            if (page == 1) {//第一页
                // On the first page the end-of-list footer is hidden, so the only items stay alone
                // on screen.
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 项视图的点击事件的回调：跳转到论文详情页面
     *
     * @param adapter  适配器
     * @param view     被点击项的view
     * @param position 位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        //标记从收藏进入
        Session.seIsFromCollect(true);

        // The position indexes the adapter's own data list, and the Session flag is set before the
        // paper detail screen opens.
        ActivityJumpUtils.jumpToPaperDetailsActivity(mActivity, ((HomePageInfo.ArticalListBean) mAdapter.getData().get(position)).getArticalId());
    }

    /**
     * 滚动请求更多的监听回调
     */
    @Override
    public void onLoadMoreRequested() {
        // 延迟1秒后请求下一页
        handler.postDelayed(mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                // Incremented when the delayed task runs rather than when the scroll happens, so a
                // task removed by onRefresh leaves page unchanged.
                page++;
                getData();
            }
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();

        //判断是否可以刷新
        if(isNeedRefresh){

            // Reset first so the reload happens once per 1008 broadcast.
            isNeedRefresh = false;

            //重置页码
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //卸载消息监听者
        BroadNotifyUtils.removeReceiver(this);
    }

    /**
     * Only id 1008 matters here. The reload waits for onResume instead of running while another
     * screen is showing.
     */
    @Override
    public void onMessage(int id, Bundle bundle) {

        //判断消息类型
        if(id == 1008){
            //标记页面可刷新
            isNeedRefresh = true;
        }
    }
}

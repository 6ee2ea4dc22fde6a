/*
 * Shows the user's collected products in a two-column grid, fetched page by page from the
 * collected-product API and refreshed by pull-down or by scrolling to the end. Every request goes
 * through getData with the shared page counter. The HttpCallback methods then pass the result into
 * setData, which replaces the list for page 1 and appends later pages. A broadcast with id 1009
 * sets isNeedRefresh, and the next onResume reloads page 1. refreshData can be called from outside
 * and waits, via the handler, until the fragment is resumed before it loads.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.CollectGoodsAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ProductCategoryInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;

import java.util.List;

/**
 * 描述：收藏的单品列表
 */
public class CollectGoodsFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpCallback, BroadNotifyUtils.MessageReceiver {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    //Recyclerview的数据适配器：单品
    private CollectGoodsAdapter mAdapter;

    /**
     * Set by onMessage and cleared by onResume, so a 1009 broadcast causes exactly one page-1
     * reload the next time the fragment resumes.
     */
    private boolean isNeedRefresh;

    private View mEmptyView;

    /**
     * 1-based page number that the next getData sends. It is raised before a next-page request and
     * lowered again if that request fails, so it always names the last page that loaded.
     */
    private int page = 1;

    /**
     * Delayed next-page request posted by onLoadMoreRequested.
     */
    private Runnable mLoadMoreTask;

    /**
     * Message 0 makes refreshData run again on this handler's thread, which is how a load is put
     * off until the fragment is resumed.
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
        return R.layout.fragment_collect_goods;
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
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));

        //创建Recyclerview的数据适配器：单品
        mAdapter = new CollectGoodsAdapter(R.layout.item_look_fine_goods_child);
        // Load-more stays off until setData has put the first page in, so scrolling the
        // still-empty grid cannot ask for page 2 first.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 延迟加载
     */
    public synchronized void refreshData(){

        // While not resumed, it posts message 0 to itself, and the handler calls back here, so the
        // check repeats until isResumed turns true.
        if(!isResumed()) {
            handler.sendEmptyMessage(0);
        }else {
            // Loads only when the list is empty. If it is called again after items have arrived,
            // it does nothing, and no second dialog or request follows.
            if(mAdapter != null && mAdapter.getData()!=null && mAdapter.getData().size()==0) {
                showLoadDialog();
                getData();
            }
        }
    }

    //通过API请求数据
    private void getData() {

        //调用MyHttp的网络请求方法
        MyHttp.getCollectProductList(page,this);
    }

    //设置相应的监听
    @Override
    protected void setListener() {

        //RecyclerView绑定单品的Item点击监听器
        mAdapter.setOnItemClickListener(this);

        //RecyclerView绑定滚动请求更多的监听器
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    /**
     * 视图内容下拉刷新的回调
     */
    @Override
    public void onRefresh() {
        // Cancels a pending next-page task. Otherwise that task could run after the reset below
        // and move page from 1 to 2, fetching page 2 for a list that was just refilled from page
        // 1.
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

        // The dialog and refresh spinner are stopped for any response, but only the
        // collected-product request id supplies list data.
        if (id == API.getCollectProductList.id) {//收藏单品接口
            List<ProductCategoryInfo.ProductListBean> data = (List<ProductCategoryInfo.ProductListBean>) response.getData();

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

        // A failed first page turns load-more back on. On a later page, the decrement undoes the
        // page++ made before the request; for example, a failed page 3 returns page to 2, and the
        // next scroll asks for 3 again.
        if (id == API.getCollectProductList.id) {//收藏单品接口
            //请求失败
            if (page == 1) {//第一页
                mAdapter.setEnableLoadMore(true);
            } else {
                //页码减一
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    /**
     * 设置新数据
     *
     * @param newData
     * */
    private void setData(List<ProductCategoryInfo.ProductListBean> newData) {

        //获得列表请求到的数据集合的长度
        int size = newData == null ? 0 : newData.size();

        // Page 1 replaces the whole list, whether it came from a pull-down, onResume or
        // refreshData. A null or empty result also clears the items.
        if (page == 1) {//如果是第一页数据,清除原始数据,添加新数据
            mAdapter.setNewData(newData);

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
        // Ten items is taken as a full page. Fewer than ten means no more pages: 7 items on page 3
        // end load-more with false, while 0 on page 1 ends it with true, which hides the load-more
        // footer under the empty view.
        if (size < 10) {//数据已经加载完
            if (page == 1) {//第一页
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            // A full page of 10 leaves load-more armed, so scrolling to the end calls
            // onLoadMoreRequested for the next page.
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 项视图的点击事件的回调：跳转到单品详情页面
     *
     * @param adapter  适配器
     * @param view     被点击项的view
     * @param position 位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        //标记从收藏进入
        Session.seIsFromCollect(true);

        //跳转单品详情页面
        ActivityJumpUtils.jumpToGoodsDetailsActivity(mActivity, ((ProductCategoryInfo.ProductListBean) mAdapter.getData().get(position)).getProductId());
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
                // The page is raised only when the delayed task runs, so a task removed by
                // onRefresh leaves page unchanged.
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

            // Cleared before the request, so a later resume without a new broadcast does not
            // reload.
            isNeedRefresh = false;

            //重置页码
            page = 1;
            getData();
        }
    }

    /**
     * Unregisters the receiver that initView added, so broadcasts no longer reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        //卸载消息监听者
        BroadNotifyUtils.removeReceiver(this);
    }

    @Override
    public void onMessage(int id, Bundle bundle) {

        //判断消息类型
        if(id == 1009){
            //标记页面可刷新
            isNeedRefresh = true;
        }
    }
}

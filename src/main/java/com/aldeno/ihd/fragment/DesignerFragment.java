/*
 * Lists designers in a vertical list, fetched page by page from the designer-list API. It is
 * opened by tapping through to the designer detail screen. Pull-down reloads page 1, and scrolling
 * to the end asks for the next page after a one-second delay. onHttpResponse feeds setData, which
 * replaces or appends by page and stops paging when a page has fewer than 10 items. refreshData is
 * the outside entry point for the first load, and the handler defers it until the fragment is
 * resumed.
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
 * 描述：设计师列表
 */
public class DesignerFragment extends BaseSwipeFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    //Recyclerview的数据适配器：设计师
    private FindDesignAdapter mAdapter;

    private View mEmptyView;

    /**
     * Page to request next, 1-based. onError lowers it after a failed later page so the same page
     * is asked for again.
     */
    private int page = 1;

    /**
     * Message 0 re-runs refreshData, so a first load asked for before the fragment is resumed
     * keeps retrying until it is.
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
        return R.layout.fragment_designer;
    }

    @Override
    protected void initView() {

        //设置适配刷新布局控件SwipeRefreshLayout和RecyclerView及其子项View
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);

        //空视图
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty,null);

        //设置RecyclerView的布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        //创建Recyclerview的数据适配器：设计师
        mAdapter = new FindDesignAdapter(R.layout.item_find_design);
        // Paging is held off until the first page has been applied in setData.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 延迟加载
     */
    public synchronized void refreshData(){

        // Until the fragment is resumed, the check is handed back to the handler through message
        // 0.
        if(!isResumed()) {
            handler.sendEmptyMessage(0);
        }else {
            if(mAdapter != null && mAdapter.getData()!=null && mAdapter.getData().size()==0) {
                showLoadDialog();
                getData();
            }
        }
    }

    //通过API请求数据
    private void getData() {

        //调用MyHttp的网络请求方法
        MyHttp.getDesignerList(page,this);
    }

    //设置相应的监听
    @Override
    protected void setListener() {
        //RecyclerView绑定设计师的Item点击监听器
        mAdapter.setOnItemClickListener(this);

        //RecyclerView绑定滚动请求更多的监听器
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    /**
     * 视图内容下拉刷新的回调
     */
    @Override
    public void onRefresh() {
        // Unlike the collection tabs, no pending load-more task is removed here. The delayed task
        // checks the refresh state itself when it runs.
        page = 1;
        getData();
    }

    /**
     * 项视图的点击事件的回调：跳转到设计师详情页面
     *
     * @param adapter  适配器
     * @param view     被点击项的view
     * @param position 位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is looked up in the adapter's data list, and that designer's id is passed
        // to the detail screen.
        ActivityJumpUtils.jumpToDesignerDeatailsActivity(mActivity, ((DesignerInfo) mAdapter.getData().get(position)).getDesignerId());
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

        // Only the designer-list id is used as list data, and the dialog and spinner close for
        // every response.
        if (id == API.getDesignerList.id) {//设计师列表接口
            List<DesignerInfo> data = (List<DesignerInfo>) response.getData();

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

        // On page 1 a failure only re-enables load-more. A later page steps back one, for example
        // from 3 to 2.
        if (id == API.getDesignerList.id) {//设计师列表接口
            //请求失败
            if (page == 1) {//第一页
                mAdapter.setEnableLoadMore(true);
            } else {
                //页码减一
                page--;
                // Shows the footer's failed state, so retrying asks for the page that failed.
                mAdapter.loadMoreFail();
            }
        }
    }

    /**
     * 设置新数据
     *
     * @param newData
     * */
    private void setData(List<DesignerInfo> newData) {

        //获得列表请求到的数据集合的长度
        int size = newData == null ? 0 : newData.size();
        // Logs the page and item count of each result before it is applied.
        Utils.d("page:"+page+",size:"+size);
        // Page 1 replaces the list, and an empty first page shows mEmptyView.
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
        // A page of fewer than 10 items ends paging. With 3 items on page 1 the footer is hidden;
        // with 3 items on page 2 the end footer shows.
        if (size < 10) {//数据已经加载完
            if (page == 1) {//第一页
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 滚动请求更多的监听回调
     */
    @Override
    public void onLoadMoreRequested() {
        // 延迟1秒后请求下一页
        new Handler().postDelayed(new Runnable() {
            // Each load-more call posts on a fresh Handler, so no reference to this task is kept
            // and it cannot be removed.
            @Override
            public void run() {
                // A pull to refresh started during the delay reloads page 1 instead.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    // Resets the footer state without raising page, so the refresh's page-1 result
                    // is not followed by a stray page-2 request.
                    mAdapter.loadMoreComplete();
                    return;
                }
                // The increment happens only after the refresh check, so a skipped run leaves page
                // at 1.
                page++;
                getData();
            }
        }, 1000);
    }
}

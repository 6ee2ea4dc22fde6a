/*
 * Shows a single list of product categories with pull-to-refresh. The list is fetched once, the
 * first time refreshData runs while resumed. After that, only a swipe-down fetches it again. The
 * response refills mList in place, and the adapter was given mList, so it then redraws.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.FineGoodAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ProductCategoryInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品专区；
 */
public class FineGoodsFragment extends BaseSwipeFragment implements HttpCallback {
    @BindView(R.id.recyclerView)
    RecyclerView      mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private FineGoodAdapter          mAdapter;
    /**
     * The adapter is handed this same list in initView, so onHttpResponse changes what the adapter
     * shows by clearing and refilling it rather than replacing it.
     */
    private List<ProductCategoryInfo> mList = new ArrayList();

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
        return R.layout.fragment_fine_goods;
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FineGoodAdapter(R.layout.item_look_fine_goods);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(mList);
    }

    /**
     * When resumed, it fetches only if the adapter holds no items; a later call after data arrived
     * does nothing, so switching back to this page does not reload.
     */
    public synchronized void refreshData() {
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {

            // Guards against calls that arrive before initView has created the adapter.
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
     * 获取精品专区；
     */
    private void getData() {
        MyHttp.getProductListByCategory(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        // The dialog and refresh spinner are closed for every response id, including ones not
        // handled below.
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getProductListByCategory.id) {
            // The body is cast to the category list type; only this request id is processed.
            List<ProductCategoryInfo> tempList = (List<ProductCategoryInfo>) baseResponse.getData();
            mList.clear();
            mList.addAll(tempList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        dismissLoadDialog();
        stopRefresh();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh always fetches, skipping the empty-list check in refreshData.
        getData();
    }
}

/*
 * Builds a recommendation screen from two requests made in sequence: a banner list first, then the
 * recommendation data. The banner reply is stored in mBannerInfoList and triggers the second
 * request. That second reply gets the stored banners attached and is spread over five adapter
 * rows. The loading dialog opened in initView closes on the second reply or on any error.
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
import com.aldeno.ihd.adapter.RecommentFragmentAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BannerInfo;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.HomeMultipleItem;
import com.aldeno.ihd.model.HomePageInfo;

import java.util.ArrayList;
import java.util.List;

public class RecommentFragment extends BaseSwipeFragment implements HttpCallback {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The list handed to the adapter; setData refills it in place and then notifies the adapter.
     */
    private List<HomeMultipleItem> mList = new ArrayList<>();
    private RecommentFragmentAdapter mAdapter;
    /**
     * Banners from the first request. It stays null until one succeeds, and refreshData treats
     * null as the sign that nothing has loaded yet.
     */
    private List<BannerInfo> mBannerInfoList;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshData();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recomment;
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RecommentFragmentAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        showLoadDialog();
    }

    public synchronized void refreshData() {
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {
            if (mBannerInfoList == null) {
                getData();
            }
        }
    }

    private void getData() {
        getBanner();
    }

    private void getBanner() {
        MyHttp.getBanner(0, this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the whole chain, starting with the banners.
        getData();
    }

    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        if (id == API.getBanner.id) {
            mBannerInfoList = (List<BannerInfo>) response.getData();
            getOtherData();
        } else if (id == API.getRecommentList.id) {
            dismissLoadDialog();
            stopRefresh();
            setData((HomePageInfo) response.getData());
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        // An error in either step closes the dialog and the spinner. If the banner step failed,
        // mBannerInfoList stays null, so a later refreshData call fetches again.
        dismissLoadDialog();
        stopRefresh();
    }

    private void setData(HomePageInfo info) {
        info.setBannerList(mBannerInfoList);
        mList.clear();
        // The five rows share the same info object and differ only in their first argument, which
        // runs from 1 to 5.
        mList.add(new HomeMultipleItem(1, info));
        mList.add(new HomeMultipleItem(2, info));
        mList.add(new HomeMultipleItem(3, info));
        mList.add(new HomeMultipleItem(4, info));
        mList.add(new HomeMultipleItem(5, info));
        mAdapter.notifyDataSetChanged();
    }

    private void getOtherData() {
        MyHttp.getRecommentList(this);
    }
}

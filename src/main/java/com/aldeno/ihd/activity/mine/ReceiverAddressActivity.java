/*
 * Lists the delivery addresses returned by the address request in a pull-to-refresh list, and in
 * choice mode hands the tapped address back to the caller. initView registers for app broadcasts,
 * builds the adapter and starts the first load; pull-to-refresh, and a resume after broadcast
 * 1005, repeat the same request. Its result arrives in onHttpResponse and replaces the whole list.
 * The title's right-hand text opens the add screen with id 0, a row's child view opens the edit
 * screen with that row's id, and the receiver added in initView is removed in onDestroy.
 */
package com.aldeno.ihd.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.ReceiverAddressAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ReceiverAddressInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.view.TitleView;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class ReceiverAddressActivity extends BaseSwipeActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, HttpCallback, BroadNotifyUtils.MessageReceiver {
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ReceiverAddressAdapter mAdapter;
    /**
     * Set by onMessage and consumed once by onResume, so changes made on another screen reload the
     * list when this one returns to the front.
     */
    private boolean mIsNeedRefresh;
    //是否需要选择地址
    private boolean mIsChoiceAddress;

    private View mEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_address;
    }

    @Override
    protected void initData() {
        // Without the extra the flag stays false, and tapping a row does nothing.
        if (getIntent().hasExtra("key_ischoice_address")) {
            mIsChoiceAddress = getIntent().getBooleanExtra("key_ischoice_address", false);
        }
    }

    @Override
    protected void initView() {
        // Registering before the first load means a 1005 message sent while this screen is in the
        // background is still seen; it is paired with removeReceiver in onDestroy.
        BroadNotifyUtils.addReceiver(this);
        mTitleView.setTitle(getString(R.string.delivery_address));
        mTitleView.setRightContent(getString(R.string.add_new_address));
        mTitleView.setRightTextColor(R.color.color_148dff);
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);

        // Inflated once with no parent and reused; it is attached only when a response brings no
        // addresses.
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.view_empty,null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReceiverAddressAdapter(R.layout.item_receiver_address);
        mRecyclerView.setAdapter(mAdapter);

        // The loading dialog covers only the first load; pull-to-refresh shows the refresh
        // indicator instead.
        showLoadDialog();
        getData();
    }

    private void getData() {
        MyHttp.getUserAddressList(this);
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        // The dialog and the refresh indicator are both stopped for any response, because the
        // request may have come from initView, onResume or a pull.
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getUserAddressList.id) {
            // setNewData replaces all rows; the empty view is set only when the list is null or
            // has zero entries.
            List<ReceiverAddressInfo> addressLists = (List<ReceiverAddressInfo>) baseResponse.getData();
            mAdapter.setNewData(addressLists);
            if (addressLists == null || addressLists.size() == 0)
                mAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        // On failure the rows already shown stay as they were; only the progress indicators are
        // cleared.
        dismissLoadDialog();
        stopRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //跳转到添加地址页面
            case R.id.rl_right:
                addAddress();
                break;
        }
    }

    private void addAddress() {
        // Id 0 opens the add/edit screen with no existing address, unlike a row tap, which passes
        // that row's address id.
        ActivityJumpUtils.jumpToAddOrEditAddressActivity(this,0);
    }

    @Override
    public void onMessage(int what, Bundle data) {
        // Only code 1005 marks the list as stale; the reload waits for onResume instead of running
        // here.
        if (what == 1005) {
            mIsNeedRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request, so later resumes reload again only if another
        // 1005 arrives.
        if (mIsNeedRefresh) {
            mIsNeedRefresh = false;
            showLoadDialog();
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadNotifyUtils.removeReceiver(this);
    }

    //   选择收货地址
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In browse mode a row tap does nothing; in choice mode the row's ReceiverAddressInfo is
        // cast to Serializable, put under "key_data" and returned with RESULT_OK, and the screen
        // closes.
        if (mIsChoiceAddress) {
            Intent intent=new Intent();
            intent.putExtra("key_data",(Serializable)mAdapter.getData().get(position));
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child view the adapter registers for clicks opens the edit screen for that row's
        // address id, whether or not choice mode is on.
        ActivityJumpUtils.jumpToAddOrEditAddressActivity(this,mAdapter.getData().get(position).getUserAddressId());
    }
}

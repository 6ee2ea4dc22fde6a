/*
 * Lists the products of one order with their delivery state, reloads on a swipe, and opens the
 * delivery details of a tapped row. The order id from the launching intent drives one product-list
 * request at start and another on each swipe. The shared response callback stops both the loading
 * dialog and the refresh spinner before filling the adapter. Child clicks inside a row pass that
 * row's order and business ids to the details screen, and the title bar's right button starts a
 * customer-service chat.
 */
package com.aldeno.ihd.activity.mine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.DeliverListAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.OrderProductsInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class DeliverMsgListActivity extends BaseSwipeActivity implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int mOrderId;
    private DeliverListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_msg_list;
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the intent carries no id.
        mOrderId = getIntent().getIntExtra("key_id", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.delivery_msg));
        mTitleView.setRightResId(R.mipmap.ic_customer_service);
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DeliverListAdapter(R.layout.item_deliver_list);
        mRecyclerView.setAdapter(mAdapter);
        showLoadDialog();
        getData();
    }

    private void getData() {
        MyHttp.getOrderProductList(mOrderId, this);
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Reloads without the loading dialog, so the swipe spinner is the only feedback; both
        // response paths call stopRefresh to end it.
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_right:
                chatWithService();
                break;
        }
    }

    private void chatWithService() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(DeliverMsgListActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_KEFU_ID", getString(R.string.ihome_design_service));
            }
        });
    }

    @Override
    public void onBefore(BaseResponse response, int which) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int which) {
        // Both indicators are stopped for every answer, whichever request it belongs to, so
        // neither stays visible.
        dismissLoadDialog();
        stopRefresh();
        if (which == API.getOrderProductList.id) {
            OrderProductsInfo data = (OrderProductsInfo) response.getData();
            // A null body keeps the rows already shown.
            if (data != null) {
                mAdapter.setNewData(data.getProductList());
            }
        }
    }

    @Override
    public void onError(BaseResponse response, int which) {
        stopRefresh();
        dismissLoadDialog();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each adapter item is read as a list of product beans, and only its first bean is used,
        // so the list needs at least one element or get(0) throws.
        List<OrderProductsInfo.ProductListBean> list= (List<OrderProductsInfo.ProductListBean>) mAdapter.getData().get(position);
        OrderProductsInfo.ProductListBean bean = list.get(0);
        ActivityJumpUtils.jumpToDeliverMsgDetailsActivity(this,bean.getOrderId(),bean.getBusinessId());
    }
}

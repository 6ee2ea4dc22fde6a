/*
 * Shows the delivery records of one order in a list and opens a customer-service chat from the
 * title bar. The order id and business id come from the launching intent and are sent in a single
 * delivery-info request when the view is built. The response callback fills the adapter and swaps
 * in a hint view when there are no records. The response and error callbacks both close the
 * loading dialog opened before the request.
 */
package com.aldeno.ihd.activity.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.DeliverMsgDetalsAdaper;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class DeliverMsgDetailsActivity extends BaseActivity implements View.OnClickListener,HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int mOrderId;
    private int mBusinessId;
    private View mEmptyView;
    private DeliverMsgDetalsAdaper mAdaper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_msg_details;
    }

    @Override
    protected void initData() {
        // Both ids default to 0 when the launching intent omits them, and they are sent to the
        // server unchanged.
        mOrderId=getIntent().getIntExtra("key_id",0);
        mBusinessId=getIntent().getIntExtra("key_msg_id",0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.deliver_details));
        mTitleView.setRightResId(R.mipmap.ic_customer_service);

        // The empty-state view is built once here and handed to the adapter only when a response
        // brings no records.
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvHint = mEmptyView.findViewById(R.id.tv_hint);
        tvHint.setText(getString(R.string.not_delivery_msg));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdaper = new DeliverMsgDetalsAdaper(R.layout.item_deliver_details);
        mRecyclerView.setAdapter(mAdaper);

        showLoadDialog();
        getData();
    }
    private void getData() {
        MyHttp.getProductDeliveryInfo(mOrderId,mBusinessId,this);
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_right:
                chatWithService();
                break;
        }
    }
    private void chatWithService() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                // Runs only after the chat connection check reports success, and opens the
                // conversation as a customer-service session.
                RongIM.getInstance().startConversation(DeliverMsgDetailsActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_KEFU_ID", getString(R.string.ihome_design_service));
            }
        });
    }

    @Override
    public void onBefore(BaseResponse response, int which) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int which) {
        dismissLoadDialog();
        // The request id shows which call this answer belongs to; answers for other calls only
        // close the dialog.
        if (which==API.getProductDeliveryInfo.id){
            List data= (List) response.getData();
            mAdaper.setNewData(data);
            // The data is handed to the adapter before this check, and the hint view is attached
            // when the data is null or has no elements.
            if (data==null||data.size()==0){
                mAdaper.setEmptyView(mEmptyView);
            }
        }
    }

    @Override
    public void onError(BaseResponse response, int which) {
        // A failed request leaves the list as it was.
        dismissLoadDialog();
    }
}

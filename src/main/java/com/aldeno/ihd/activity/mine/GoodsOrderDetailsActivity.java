/*
 * Shows one goods order, fetched by the id passed in the intent. From this screen the user can
 * pay, confirm receipt, apply for after-sale service, open the delivery message list, or chat with
 * customer service. Every request goes through MyHttp with this activity as the HttpCallback, and
 * onHttpResponse dispatches on the request code. An order detail response redraws the screen, an
 * after-sale response opens a dialog, and a completion response triggers a new fetch. The order's
 * specific state decides which bottom button and after-sale label appear and what the pay button
 * does. After each change to the order, the detail is fetched again and broadcast 10013 is sent;
 * for payment this waits until onResume through isNeedRefresh.
 */
package com.aldeno.ihd.activity.mine;

import android.content.DialogInterface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.OrderDetailsGoodsMsgAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.dialog.AfterSaleServiceDialog;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.OrderDetailsInfo;
import com.aldeno.ihd.model.OrderInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.DateUtils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class GoodsOrderDetailsActivity extends BaseSwipeActivity implements View.OnClickListener, HttpCallback {


    /**
     * Bound view fields are package-private, since the binding assigns them directly.
     */
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_actual_pay)
    TextView mTvActualPay;
    @BindView(R.id.tv_deliver_money)
    TextView mTvDeliverMoney;
    @BindView(R.id.tv_deliver_time)
    TextView mTvDeliverTime;
    @BindView(R.id.ll_deliver_msg)
    LinearLayout mLlDeliverMsg;
    @BindView(R.id.iv_img_status)
    ImageView mIvImgStatus;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_receiver_people)
    TextView mTvReceiverPeople;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_address_details)
    TextView mTvAddressDetails;
    @BindView(R.id.tv_deliver_msg)
    TextView mTvDeliverMsg;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_apply_after_sale)
    TextView mTvApplyAfterSale;
    @BindView(R.id.ll_delivery_type)
    LinearLayout mLlDeliveryType;
    @BindView(R.id.tv_deliver_type)
    TextView mTvDeliverType;


    /**
     * Read from the "key_id" extra; when the extra is missing this is 0, and 0 is still sent in
     * every request.
     */
    private int mOrderId;
    /**
     * Last order detail response; null until the first successful fetch, and onClick checks it
     * before opening the delivery list.
     */
    private OrderInfo mInfo;
    private OrderDetailsGoodsMsgAdapter mAdapter;
    /**
     * Order part of mInfo, set in setView; toPayOrConfirmReceiveGoods reads its state, so it is
     * null until a valid response has been shown.
     */
    private OrderDetailsInfo mDetailsInfo;
    /**
     * Set only by toPay and consumed in onResume, so the order is reloaded when the user comes
     * back from the payment screen.
     */
    private boolean isNeedRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order_details;
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getIntExtra("key_id", 0);
        // The dialog is dismissed in onHttpResponse or onError, whichever arrives.
        showLoadDialog();
        MyHttp.getOrderDetail(mOrderId, this);
    }

    @Override
    protected void initView() {
        // The swipe layout is handed to the base class; stopRefresh in the callbacks ends its
        // spinner.
        bindRefreshLayout(mSwipeRefreshLayout);

        mTitleView.setTitle(getString(R.string.order_details));
        mTitleView.setRightResId(R.mipmap.ic_customer_service);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderDetailsGoodsMsgAdapter(R.layout.item_confirm_order_goods);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        mBtPay.setOnClickListener(this);
        // The title's right button reaches onClick and is matched there as R.id.rl_right.
        mTitleView.setRightClickListener(this);
        mTvApplyAfterSale.setOnClickListener(this);
        mLlDeliverMsg.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        MyHttp.getOrderDetail(mOrderId, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request, so later resumes without a new payment attempt
        // do not fetch again.
        if(isNeedRefresh) {
            isNeedRefresh = false;
            showLoadDialog();
            MyHttp.getOrderDetail(mOrderId, this);
            BroadNotifyUtils.sendReceiver(10013, null);
        }
    }

    @Override
    public void onBefore(BaseResponse response, int requestCode) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int requestCode) {
        // Both progress indicators are stopped for every request code. The completion branch then
        // opens the dialog again for its follow-up fetch.
        dismissLoadDialog();
        stopRefresh();
        if (requestCode == API.getOrderDetail.id) {
            // The payload is cast to OrderInfo only for the detail request code; setView tolerates
            // a null result.
            mInfo = (OrderInfo) response.getData();
            setView(mInfo);
        } else if (requestCode == API.applyAfterSale.id) {
            showAfterSaleDialog();
        } else if (requestCode == API.completeProductOrder.id) {
            //确认收货
            showLoadDialog();
            MyHttp.getOrderDetail(mOrderId, this);
            BroadNotifyUtils.sendReceiver(10013, null);
        }
    }

    @Override
    public void onError(BaseResponse response, int requestCode) {
        dismissLoadDialog();
        stopRefresh();
    }

    /**
     * Leaves the screen unchanged, including the scroll view's visibility, when the response, its
     * order part or its product list is null.
     */
    private void setView(OrderInfo info) {
        if (null == info) {
            return;
        }
        if (info.getOrderInfo() == null || info.getProductList() == null) {
            return;
        }
        mScrollView.smoothScrollTo(0, 0);
        // An empty product list keeps the rows already in the adapter; for example, a refresh that
        // returns 0 products still shows the previous products.
        if (info.getProductList().size() != 0) {
            mAdapter.setNewData(info.getProductList());
        }
        mScrollView.setVisibility(View.VISIBLE);
        mDetailsInfo = info.getOrderInfo();
        setStatus(mDetailsInfo);
        setDeliverMsg(info);
        mTvOrderNum.setText(getString(R.string.order_num, mDetailsInfo.getOrderNum()));
        mTvOrderTime.setText(getString(R.string.order_time, mDetailsInfo.getOrderTimeFormat()));
        mTvReceiverPeople.setText(mDetailsInfo.getReceiver());
        mTvPhoneNum.setText(mDetailsInfo.getCellphone());
        // Leading tabs indent the address text inside its view.
        mTvAddressDetails.setText("\t\t\t\t\t\t" + mDetailsInfo.getAddress());
        // Two decimals are always shown; for example, a total of 12.5 displays as "12.50" inside
        // the money string.
        mTvActualPay.setText(getString(R.string.money, String.format("%.2f", mDetailsInfo.getTotalMoney())));
        // Only a fee of exactly 0.0 shows the free-delivery text; any other value, for example 5,
        // shows as "5.00".
        mTvDeliverMoney.setText(mDetailsInfo.getDeliveryFee() == 0.0 ? getString(R.string.free_deliver) : getString(R.string.money, String.format("%.2f", mDetailsInfo.getDeliveryFee())));
    }

    /**
     * States 0 to 5 each set the status text and icon. State 0 shows the pay button; states 2 and
     * 4 show confirm receipt; states 1, 3 and 5 hide the bottom bar. Any other value leaves all
     * these views as they were.
     */
    private void setStatus(OrderDetailsInfo info) {
        switch (info.getSpecificState()) {
            case 0:
                mTvOrderStatus.setText(getString(R.string.wait_pay_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_payment);
                mRlBottom.setVisibility(View.VISIBLE);
                mBtPay.setText(getString(R.string.now_pay));
                mTvApplyAfterSale.setVisibility(View.GONE);
                break;
            case 1:
                mTvOrderStatus.setText(getString(R.string.wait_send_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_transport);
                mRlBottom.setVisibility(View.GONE);
                mTvApplyAfterSale.setVisibility(View.GONE);
                break;
            case 2:
                mTvOrderStatus.setText(getString(R.string.wait_confirm_goods_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_transport);
                mRlBottom.setVisibility(View.VISIBLE);
                mBtPay.setText(getString(R.string.confirm_receive_goods));
                // In state 2 the after-sale label is visible and clickable, so a tap leads to
                // toAfterSale.
                mTvApplyAfterSale.setVisibility(View.VISIBLE);
                mTvApplyAfterSale.setText(getString(R.string.apply_after_sale));
                mTvApplyAfterSale.setClickable(true);
                break;
            case 3:
                mTvOrderStatus.setText(getString(R.string.order_has_complete_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_complete);
                mRlBottom.setVisibility(View.GONE);
                mTvApplyAfterSale.setVisibility(View.GONE);
                break;
            case 4:
                mTvOrderStatus.setText(getString(R.string.doing_after_sale_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_after_sale);
                mRlBottom.setVisibility(View.VISIBLE);
                mBtPay.setText(getString(R.string.confirm_receive_goods));
                mTvApplyAfterSale.setVisibility(View.VISIBLE);
                mTvApplyAfterSale.setText(getString(R.string.doing_after_sale));
                // While after-sale is in progress the label stays visible but no longer reacts to
                // taps.
                mTvApplyAfterSale.setClickable(false);
                break;
            case 5:
                mTvOrderStatus.setText(getString(R.string.order_close));
                mIvImgStatus.setImageResource(R.mipmap.ic_close_order);
                mRlBottom.setVisibility(View.GONE);
                mTvApplyAfterSale.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * With no delivery info the whole row is hidden; otherwise the message and its date, formatted
     * as yyyy-MM-dd, are shown.
     */
    private void setDeliverMsg(OrderInfo info) {
        if (info.getDeliveryInfo() == null) {
            mLlDeliverMsg.setVisibility(View.GONE);
        } else {
            mLlDeliverMsg.setVisibility(View.VISIBLE);
            mTvDeliverMsg.setText(info.getDeliveryInfo().getMessage());
            mTvDeliverTime.setText(DateUtils.DateTotime(info.getDeliveryInfo().getAddtime(), "yyyy-MM-dd"));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_right:
                chatWithService();
                break;
            case R.id.bt_pay:
                toPayOrConfirmReceiveGoods();
                break;
            case R.id.tv_apply_after_sale:
                toAfterSale();
                break;
            case R.id.ll_deliver_msg:
                // The delivery list opens only after a detail response that carried delivery info.
                if (mInfo != null && mInfo.getDeliveryInfo() != null) {
                    ActivityJumpUtils.jumpToDeliverMsgListActivity(this, mOrderId);
                }
                break;
        }
    }

    /**
     * The conversation starts only once the chat connection check succeeds; no failure callback is
     * passed here.
     */
    private void chatWithService() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(GoodsOrderDetailsActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE,
                        "YOUR_CUSTOMER_SERVICE_ID", getString(R.string.ihome_design_service));
            }
        });
    }

    /**
     * States 1, 3 and 5 do nothing here; setStatus hides the button in those states.
     */
    private void toPayOrConfirmReceiveGoods() {
        switch (mDetailsInfo.getSpecificState()) {
            case 0:
                //点击去支付
                toPay();
                break;
            case 2:
            case 4:
                //确认收货
                toConfirmReceiveGoods();
                break;
        }
    }

    private void toPay() {
        // Set before leaving, so onResume reloads the order on return whether or not payment went
        // through.
        isNeedRefresh = true;
        ActivityJumpUtils.jumpToChoicePayWayActivity(this, mOrderId);
    }

    private void toConfirmReceiveGoods() {
        // Left button only closes the dialog. Right button closes it, then sends the completion
        // request, whose response onHttpResponse handles.
        final DoubleChoiceDialog choiceDialog = new DoubleChoiceDialog(this);
        choiceDialog.setTitle(getString(R.string.confirm_receiver_goods));
        choiceDialog.show();
        choiceDialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                choiceDialog.dismiss();
            }

            @Override
            public void onClickRight() {
                choiceDialog.dismiss();
                showLoadDialog();
                MyHttp.completeProductOrder(mOrderId, GoodsOrderDetailsActivity.this);
            }
        });
    }

    private void toAfterSale() {
        // Same confirm flow as receipt; a successful apply-after-sale response leads to
        // showAfterSaleDialog.
        final DoubleChoiceDialog choiceDialog = new DoubleChoiceDialog(this);
        choiceDialog.setTitle(getString(R.string.confirm_apply_after_sale));
        choiceDialog.show();
        choiceDialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                choiceDialog.dismiss();
            }

            @Override
            public void onClickRight() {
                choiceDialog.dismiss();
                showLoadDialog();
                MyHttp.applyAfterSale(mOrderId, GoodsOrderDetailsActivity.this);
            }
        });
    }

    private void showAfterSaleDialog() {
        final AfterSaleServiceDialog dialog = new AfterSaleServiceDialog(this);
        dialog.show();
        // Dismissing the dialog in any way refetches the order and sends broadcast 10013, so the
        // screen shows the after-sale state.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                showLoadDialog();
                MyHttp.getOrderDetail(mOrderId, GoodsOrderDetailsActivity.this);
                BroadNotifyUtils.sendReceiver(10013, null);
            }
        });
    }
}

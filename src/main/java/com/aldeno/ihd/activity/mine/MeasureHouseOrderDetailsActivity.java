/*
 * Shows one house-measurement order, loaded by id, and offers payment, completion, viewing the
 * design case, and chat. initData and pull-to-refresh both request the order details with this
 * activity as the callback. onHttpResponse then routes by request id, either to setView or to a
 * reload after completion. setView fills the fields, and getStatus sets the status icon, bottom
 * bar and button label from the order state. The pay button's action is then picked from that
 * label. Going off to pay raises isNeedRefresh, so the order is reloaded when the screen comes
 * back.
 */
package com.aldeno.ihd.activity.mine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.OrderDetailsInfo;
import com.aldeno.ihd.model.OrderInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MeasureHouseOrderDetailsActivity extends BaseSwipeActivity implements View.OnClickListener, HttpCallback {


    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.iv_img_status)
    ImageView mIvImgStatus;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_receiver_people)
    TextView mTvReceiverPeople;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_designer_des)
    TextView mTvDesignerDes;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_address_details)
    TextView mTvAddressDetails;
    @BindView(R.id.tv_apply_after_sale)
    TextView mTvApplyAfterSale;
    @BindView(R.id.tv_deliver_msg)
    TextView mTvDeliverMsg;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_pay_all)
    TextView mTvPayAll;
    @BindView(R.id.tv_to_chat)
    TextView mTvToChat;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_result_hint)
    TextView mTvResultHint;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.ll_company)
    LinearLayout mLlCompany;
    /**
     * The inner order record from the last response that setView accepted.
     */
    private OrderDetailsInfo mDetailsInfo;
    /**
     * Taken from the intent extra, and 0 if it is missing. Every detail and completion request
     * uses it.
     */
    private int mOrderId;
    /**
     * Null until the first details response arrives. The chat and case handlers read the order
     * through it.
     */
    private OrderInfo mInfo;
    /**
     * Set just before opening the payment screen. onResume consumes it.
     */
    private boolean isNeedRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_measure_house_order_details;
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getIntExtra("key_id", 0);
        // The loading dialog is closed again in onHttpResponse or onError.
        showLoadDialog();
        MyHttp.getOrderDetail(mOrderId, this);
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout);
        mTitleView.setTitle(getString(R.string.order_details));
        mTitleView.setRightResId(R.mipmap.ic_customer_service);
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
        mBtPay.setOnClickListener(this);
        mTvToChat.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // A pull refresh shows no loading dialog, because the swipe indicator covers it.
        // stopRefresh in the callbacks ends it.
        MyHttp.getOrderDetail(mOrderId, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // The flag is cleared first, so returning from payment triggers exactly one reload.
            isNeedRefresh = false;
            onRefresh();
        }
    }

    @Override
    public void onBefore(BaseResponse response, int id) {
    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        // Runs for every request id, since the initial load, refreshes and completion all report
        // to this one callback.
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getOrderDetail.id) {
            mInfo = (OrderInfo) response.getData();
            setView(mInfo);
        } else if (id == API.completeOrder.id) {
            // Reloads the details so the new state and button label appear, then sends broadcast
            // code 10013 with no data.
            onRefresh();
            BroadNotifyUtils.sendReceiver(10013, null);
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        dismissLoadDialog();
        stopRefresh();
    }

    private void setView(OrderInfo info) {
        // A missing order or inner order leaves every view untouched, including the scroll view's
        // visibility.
        if (info == null) return;
        if (info.getOrderInfo() == null) return;
        mScrollView.setVisibility(View.VISIBLE);
        mDetailsInfo = info.getOrderInfo();
        getStatus(mDetailsInfo);
        mTvOrderNum.setText(getString(R.string.order_num, mDetailsInfo.getOrderNum()));
        mTvOrderTime.setText(getString(R.string.order_time, mDetailsInfo.getOrderTimeFormat()));
        mTvReceiverPeople.setText(mDetailsInfo.getUsername());
        // The phone number comes from the session, not from the order.
        mTvPhoneNum.setText(Session.getCellPhone());
        if (info.getUserHouseInfo() != null)
            mTvAddressDetails.setText("\t\t\t\t\t\t" + info.getUserHouseInfo().getLocation());
        GlideManager.loadLocalImg(R.mipmap.ic_order_measure2, mIvImg);
        mTvName.setText(getString(R.string.measure_company_name, mDetailsInfo.getCompanyName()));
        // %.2f uses the default locale, so for example 1200.5 becomes "1200.50".
        mTvMoney.setText(getString(R.string.money, String.format("%.2f", mDetailsInfo.getTotalMoney())));
        GlideManager.loadImg(mDetailsInfo.getCompanyImgurl(), mIvPhoto, R.color.color_eeeeee);
        mTvCompanyName.setText(mDetailsInfo.getCompanyName());
        mTvPayAll.setText(getString(R.string.money, String.format("%.2f", mDetailsInfo.getTotalMoney())));
    }

    private void getStatus(OrderDetailsInfo orderInfo) {
        // States 0 to 3 each set the label that toPayOrLookCase later compares against. 0 is pay
        // now, 1 is complete order, 2 is look at case, and in 3 the bottom bar is hidden. Any
        // other value leaves these views as they were.
        switch (orderInfo.getOrderState()) {
            case 0:
                mTvOrderStatus.setText(getString(R.string.wait_pay_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_payment);
                mTvResultHint.setVisibility(View.VISIBLE);
                mRlBottom.setVisibility(View.VISIBLE);
                mBtPay.setText(getString(R.string.now_pay));
                break;
            case 1:
                mTvOrderStatus.setText(getString(R.string.doing_design_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_transport);
                mTvResultHint.setVisibility(View.GONE);
                mRlBottom.setVisibility(View.VISIBLE);
                mBtPay.setText(getString(R.string.order_complete));
                break;
            case 2:
                mTvOrderStatus.setText(getString(R.string.order_has_complete_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_complete);
                mTvResultHint.setVisibility(View.GONE);
                mRlBottom.setVisibility(View.VISIBLE);
                mBtPay.setText(getString(R.string.look_case));
                break;
            case 3:
                mTvOrderStatus.setText(getString(R.string.order_close));
                mIvImgStatus.setImageResource(R.mipmap.ic_close_order);
                mTvResultHint.setVisibility(View.GONE);
                mRlBottom.setVisibility(View.GONE);
                break;
        }
        // The company block is hidden only while the order waits for payment.
        if (orderInfo.getOrderState() == 0) {
            mLlCompany.setVisibility(View.GONE);
        } else {
            mLlCompany.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_right:
                //和客服聊天
                toChatWithService();
                break;
            case R.id.tv_to_chat:
                //和商家聊天
                toChatWithCompany();
                break;
            case R.id.bt_pay:
                //支付或者查看方案
                toPayOrLookCase();
                break;
        }
    }

    private void toChatWithService() {
        // The conversation opens only once the connection check reports success.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                // The customer-service target id is a fixed string.
                RongIM.getInstance().startConversation(MeasureHouseOrderDetailsActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "KEFU154397933622702", getString(R.string.ihome_design_service));
            }
        });
    }

    private void toChatWithCompany() {
        // Nothing happens until the details have loaded.
        if (mInfo == null) return;
        if (mInfo.getOrderInfo() == null) return;
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                // The private chat target is "company" followed by the company id, so id 57 gives
                // "company57".
                RongIM.getInstance().startConversation(MeasureHouseOrderDetailsActivity.this, Conversation.ConversationType.PRIVATE, "company" + mInfo.getOrderInfo().getDecorationCompanyId(), mInfo.getOrderInfo().getCompanyName());
            }
        });
    }

    private void toPayOrLookCase() {
        // The action is chosen by comparing the button text with the strings that getStatus
        // assigns. A label matching none of the three does nothing.
        String name = mBtPay.getText().toString().trim();
        if (getString(R.string.now_pay).equals(name)) {
            //选择支付方式
            toPay();
        } else if (getString(R.string.look_case).equals(name)) {
            //查看设计方案
            toLookCase();
        } else if (getString(R.string.order_complete).equals(name)) {
            //完成订单
            orderComplete();
        }
    }

    private void orderComplete() {
        final DoubleChoiceDialog dialog = new DoubleChoiceDialog(this);
        dialog.setTitle(getString(R.string.confirm_order_complete));
        dialog.show();
        dialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                // The right button closes the dialog and sends the completion request. Its
                // response takes the completeOrder branch of onHttpResponse.
                dialog.dismiss();
                showLoadDialog();
                MyHttp.completeOrder(mOrderId, MeasureHouseOrderDetailsActivity.this);
            }
        });
    }

    private void toPay() {
        // A total of exactly 0 means no price has been set, so a toast is shown instead of opening
        // payment.
        if (mInfo.getOrderInfo().getTotalMoney() == 0) {
            Utils.showToast(this, getString(R.string.contact_company_set_money));
        } else {
            // Raised before the jump, so onResume reloads the order when the payment screen
            // returns here.
            isNeedRefresh = true;
            ActivityJumpUtils.jumpToChoicePayWayActivity(this, mOrderId);
        }

    }

    private void toLookCase() {
        //查看方案
        if (TextUtils.isEmpty(mInfo.getOrderInfo().getImgurls())) {
            Utils.showToast(this, getString(R.string.not_case));
        } else {
            List<String> data = new ArrayList<>();
            if (mInfo.getOrderInfo().getImgurls().contains(",")) {
                // Splitting "a.jpg,b.jpg" gives two entries. String.split drops trailing empty
                // strings, so "a.jpg,b.jpg," gives two entries as well.
                String[] split = mInfo.getOrderInfo().getImgurls().split(",");
                for (String anImg : split) {
                    data.add(anImg);
                }
            } else {
                data.add(mInfo.getOrderInfo().getImgurls());
            }
            // The viewer receives the URLs in the order they appear in the string.
            ActivityJumpUtils.jumpToLookDesigneImgActivity(this, data);
        }
    }
}

/*
 * Shows one renovation-company order, loaded by id from the server, and sends the user on to
 * payment, project management, the item list or chat. The order id from the intent drives the
 * first fetch in initData, swipe refreshes in onRefresh, and a refetch in onResume after returning
 * from payment. A response is kept in mInfo only when it carries order details. setView then fills
 * the screen, and getStatus maps the order state to the status text, icon and bottom button label.
 * The click handlers read mInfo and the button's label to decide what to open.
 */
package com.aldeno.ihd.activity.mine;

import android.support.v4.widget.SwipeRefreshLayout;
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
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.OrderDetailsInfo;
import com.aldeno.ihd.model.OrderInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 装修订单详情
 */
public class FitmentOrderDetailsActivity extends BaseSwipeActivity implements View.OnClickListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.iv_img_status)
    ImageView mIvImgStatus;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv_deliver_msg)
    TextView mTvDeliverMsg;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_good_type)
    TextView mTvGoodType;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_good_comment)
    TextView mTvGoodComment;
    @BindView(R.id.tv_apply_after_sale)
    TextView mTvApplyAfterSale;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_to_chat)
    TextView mTvToChat;
    @BindView(R.id.tv_receiver_people)
    TextView mTvReceiverPeople;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_address_details)
    TextView mTvAddressDetails;
    @BindView(R.id.tv_pay_all)
    TextView mTvPayAll;
    @BindView(R.id.tv_look_goods_list)
    TextView mTvLookGoodsList;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_company)
    LinearLayout mLlCompany;


    /**
     * Read from the "key_id" intent extra; it is 0 when the extra is absent and is sent to the
     * server as is.
     */
    private int mOrderId;
    /**
     * The last response that contained order details. An empty or detail-less response does not
     * replace it, so the click handlers keep using the earlier data.
     */
    private OrderInfo mInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitment_order_details;
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getIntExtra("key_id", 0);
        // Only the first load shows the blocking dialog; onRefresh fetches without it.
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
        mTvToChat.setOnClickListener(this);
        mTvLookGoodsList.setOnClickListener(this);
        mBtPay.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        MyHttp.getOrderDetail(mOrderId, this);
    }

    /**
     * Set just before opening the payment screen, so the order is refetched once when this screen
     * resumes and shows any changed payment state.
     */
    private boolean isNeedRefresh;

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // Cleared before refreshing, so one return to this screen triggers exactly one
            // refetch.
            isNeedRefresh = false;
            onRefresh();
        }
    }

    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        // Both the dialog and the refresh indicator are stopped for any response, because the same
        // callback serves the first load and refreshes.
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getOrderDetail.id) {
            OrderInfo info = (OrderInfo) response.getData();
            if (info != null && info.getOrderInfo() != null) mInfo = info;
            // setView still gets the raw info, but it returns early when details are missing,
            // which leaves the previous screen content in place.
            setView(info);
        }
    }

    @Override
    public void onError(BaseResponse response, int id) {
        dismissLoadDialog();
        stopRefresh();
    }

    /**
     * The details part of the order last drawn, set by setView.
     */
    private OrderDetailsInfo mDetailsInfo;

    private void setView(OrderInfo info) {
        // Without details nothing is drawn; the scroll view is made visible only here, once a
        // complete order arrives.
        if (info == null || info.getOrderInfo() == null) return;
        mScrollView.setVisibility(View.VISIBLE);
        mDetailsInfo = info.getOrderInfo();
        getStatus(mDetailsInfo);
        mTvOrderNum.setText(getString(R.string.order_num, mDetailsInfo.getOrderNum()));
        mTvOrderTime.setText(getString(R.string.order_time, mDetailsInfo.getOrderTimeFormat()));
        GlideManager.loadLocalImg(R.mipmap.ic_order_fitment2, mIvImg);
        mTvName.setText(getString(R.string.fitment_company_name, mDetailsInfo.getCompanyName()));
        // Decoration type 0 shows the whole-house design label; any other value shows "--".
        mTvGoodType.setText(getString(R.string.fitment_type_order, mDetailsInfo.getDecorationType() == 0 ? getString(R.string.all_house_design) : "--"));
        // The total is formatted to two decimals, so 1234.5 displays as 1234.50; the pay-all line
        // below uses the same value.
        mTvMoney.setText(getString(R.string.money, String.format("%.2f", mDetailsInfo.getTotalMoney())));
        GlideManager.loadImg(mDetailsInfo.getCompanyImgurl(), mIvPhoto, R.color.color_eeeeee);
        mTvCompanyName.setText(mDetailsInfo.getCompanyName());
        mTvReceiverPeople.setText(mDetailsInfo.getUsername());
        // The phone number comes from the signed-in session, not from the order.
        mTvPhoneNum.setText(Session.getCellPhone());
        // Without house info the address view keeps its previous text.
        if (info.getUserHouseInfo() != null) {
            mTvAddressDetails.setText("\t\t\t\t\t\t" + info.getUserHouseInfo().getLocation());
        }
        mTvPayAll.setText(getString(R.string.money, String.format("%.2f", mDetailsInfo.getTotalMoney())));
    }

    /**
     * Maps the order state to status text, icon and button label. State 0 is waiting for payment
     * with a pay button. States 1 to 6 are waiting for confirmation, and 7 is complete; both use
     * the project-manager button. State 8 is closed, with the bottom bar hidden. Any other value
     * changes none of these and leaves the bar visible. payOrProjectManage later compares against
     * the button label set here, so both must use the same strings.
     */
    private void getStatus(OrderDetailsInfo info) {
        // Shown up front so that a refresh which moves an order out of state 8 brings the bar
        // back.
        mRlBottom.setVisibility(View.VISIBLE);
        switch (info.getSpecificState()) {
            case 0:
                mTvOrderStatus.setText(getString(R.string.wait_pay_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_payment);
                mBtPay.setText(getString(R.string.now_pay));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                mTvOrderStatus.setText(getString(R.string.wait_confirm));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_transport);
                mBtPay.setText(getString(R.string.project_manager));
                break;
            case 7:
                mTvOrderStatus.setText(getString(R.string.order_has_complete_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_complete);
                mBtPay.setText(getString(R.string.project_manager));
                break;
            case 8:
                mTvOrderStatus.setText(getString(R.string.order_close));
                mIvImgStatus.setImageResource(R.mipmap.ic_close_order);
                mRlBottom.setVisibility(View.GONE);
                break;
        }
        // The company block is hidden only while the order is unpaid (state 0).
        if (info.getSpecificState() == 0) {
            mLlCompany.setVisibility(View.GONE);
        } else {
            mLlCompany.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clicks on the title bar's right icon arrive with this id.
            case R.id.rl_right://联系客服
                chatWithService();
                break;
            case R.id.tv_to_chat://联系装修公司
                chatWithCompany();
                break;
            case R.id.tv_look_goods_list://查看物品清单
                lookGoodList();
                break;
            case R.id.bt_pay:
                payOrProjectManage();
                break;

        }
    }

    /**
     * Chooses the action by comparing the button's current label with the string resources set in
     * getStatus, rather than reading the order state again.
     */
    private void payOrProjectManage() {
        String text = mBtPay.getText().toString().trim();
        if (getString(R.string.now_pay).equals(text)) {
            // A total of exactly 0 means no price is set yet. The user is told to ask the company
            // to set it and is not sent to payment.
            if (mInfo.getOrderInfo().getTotalMoney() == 0) {
                Utils.showToast(this, getString(R.string.contact_fitment_company_set_money));
                return;
            }
            isNeedRefresh = true;
            ActivityJumpUtils.jumpToChoicePayWayActivity(this, mOrderId);
        } else if (getString(R.string.project_manager).equals(text)) {
            // Passes the company name, order id and decoration company id from the latest complete
            // response.
            ActivityJumpUtils.jumpToProjectManagerActivity(this, mInfo.getOrderInfo().getCompanyName(), mOrderId, mInfo.getOrderInfo().getDecorationCompanyId());
        }
    }

    private void lookGoodList() {
        // Unpaid orders (state 0) have no item list yet, so a toast is shown instead.
        if (mInfo.getOrderInfo().getSpecificState() == 0) {
            Utils.showToast(this, getString(R.string.not_pay_company_not_order));
            return;
        }
        ActivityJumpUtils.jumpToShoppingCarActivity(this, mOrderId, 2);
    }

    private void chatWithService() {
        // The conversation opens only after the chat connection check reports success.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(FitmentOrderDetailsActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "KEFU_ID_PLACEHOLDER",
                        getString(R.string.ihome_design_service));
            }
        });
    }

    private void chatWithCompany() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                // The callback can run before any order has loaded, so it returns quietly until
                // details exist.
                if (mInfo == null || mInfo.getOrderInfo() == null) return;
                // Company conversations are keyed by the prefix "company" plus the company id; for
                // example, id 15 gives "company15".
                RongIM.getInstance().startConversation(FitmentOrderDetailsActivity.this, Conversation.ConversationType.PRIVATE, "company" + mInfo.getOrderInfo().getDecorationCompanyId(), mInfo.getOrderInfo().getCompanyName());
            }
        });
    }
}

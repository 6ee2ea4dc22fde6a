/*
 * Shows one design order, with its state, number, time, design type, price and designer, and
 * offers the action that the current state allows. The order id from the intent feeds
 * getOrderDetail at start, on each swipe and after returning from payment. The response callback
 * stores the result and redraws the views; completing an order triggers a new fetch and a
 * broadcast. setStatus writes the pay button's label, and the click handler later reads that label
 * back to choose between paying and confirming completion. Designer chat, the goods list and the
 * case images all read the last stored order.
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
import com.aldeno.ihd.view.ShapeImageView;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DesignOrderDetailsActivity extends BaseSwipeActivity implements View.OnClickListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.iv_img_status)
    ImageView mIvImgStatus;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.iv_photo)
    ShapeImageView mIvPhoto;
    @BindView(R.id.tv_designer_name)
    TextView mTvDesignerName;
    @BindView(R.id.tv_designer_des)
    TextView mtvDesignedes;
    @BindView(R.id.tv_to_chat)
    TextView mTvToChat;
    @BindView(R.id.tv_look_goods_list)
    TextView mTvLookGoodsList;
    @BindView(R.id.ll_designer)
    LinearLayout mLlDesigner;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv_look_case)
    TextView mTvLookCase;
    @BindView(R.id.tv_result_hint)
    TextView mTvResultHint;
    @BindView(R.id.tv_pay_all)
    TextView mTvPayAll;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.tv_deliver_msg)
    TextView mTvDeliverMsg;
    /**
     * True only between toPay and the next onResume.
     */
    private int mOrderId;
    private OrderDetailsInfo mDetailsInfo;
    private boolean isNeedRefresh;
    private OrderInfo mInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_order_details;
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getIntExtra("key_id", 0);
        // The first load shows the blocking dialog; later reloads through onRefresh do not.
        showLoadDialog();
        MyHttp.getOrderDetail(mOrderId, this);
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout);
        mTitleView.setTitle(getString(R.string.order_details));
        mTitleView.setRightResId(R.mipmap.ic_customer_service);
        mTitleView.setRightClickListener(this);
        mTvToChat.setOnClickListener(this);
        mTvLookGoodsList.setOnClickListener(this);
    }

    @Override
    protected void setListener() {
        mBtPay.setOnClickListener(this);
        mTvToChat.setOnClickListener(this);
        mTvLookGoodsList.setOnClickListener(this);
        mTvLookCase.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // The flag is cleared before the reload so later resumes do not fetch again unless
            // toPay sets it anew.
            isNeedRefresh = false;
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Reuses the detail request without a dialog, and the swipe spinner is stopped in both
        // response paths.
        MyHttp.getOrderDetail(mOrderId, this);
    }

    @Override
    public void onBefore(BaseResponse response, int which) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int which) {
        dismissLoadDialog();
        stopRefresh();
        if (which == API.getOrderDetail.id) {
            // An answer without order info leaves the old views, and mInfo keeps the order they
            // show.
            OrderInfo info = (OrderInfo) response.getData();
            if (info != null && info.getOrderInfo() != null) mInfo = info;
            setView(info);
        } else if (which == API.completeOrder.id) {
            // After the server accepts completion, the details are fetched again to redraw the new
            // state, and a broadcast with code 10013 and no payload goes out to other receivers.
            onRefresh();
            BroadNotifyUtils.sendReceiver(10013, null);
        }
    }

    @Override
    public void onError(BaseResponse response, int which) {
        // On failure the views and mInfo keep their previous values.
        dismissLoadDialog();
        stopRefresh();
    }

    /**
     * Fills every detail view from the order. A null response, or one without order info, returns
     * at once and leaves the screen as it was. Both money fields use two decimals in the device's
     * default locale, so 1234.5 shows as 1234.50, or with a comma separator in some locales,
     * inside the money string.
     */
    private void setView(OrderInfo info) {
        if (info == null || info.getOrderInfo() == null) {
            return;
        }
        // The scroll view is made visible only once a response with order details has arrived.
        mScrollView.setVisibility(View.VISIBLE);
        // Kept in mDetailsInfo for setStatus; the click handlers read the same order through mInfo
        // instead.
        mDetailsInfo = info.getOrderInfo();
        //状态
        setStatus(mDetailsInfo);
        //订单编号
        mTvOrderNum.setText(getString(R.string.order_num, mDetailsInfo.getOrderNum()));
        //时间
        mTvOrderTime.setText(getString(R.string.order_time, mDetailsInfo.getOrderTimeFormat()));
        //商品信息
        GlideManager.loadLocalImg(R.mipmap.ic_order_design2, mIvImg);
        //类型设计
        mTvName.setText(mDetailsInfo.getDesignType() == 0 ? getString(R.string.all_house_design) :
                getString(R.string.soft_design));
        //总价格
        mTvMoney.setText(getString(R.string.money, String.format("%.2f", mDetailsInfo.getTotalMoney())));
        //设计师信息
        GlideManager.loadCircleImg(mDetailsInfo.getDesignerImgurl(), mIvPhoto, R.color.color_eeeeee);
        //设计师姓名
        mTvDesignerName.setText(mDetailsInfo.getDesignerName());
        //设计师描述
        mtvDesignedes.setText(mDetailsInfo.getDesignerDesc());
        //全款
        mTvPayAll.setText(getString(R.string.money, String.format("%.2f", mDetailsInfo.getTotalMoney())));
    }

    /**
     * Maps the order's specific state to a label, an icon and the bottom bar. State 1 shows the
     * bar with the now_pay label and the result hint. States 2 and 3 show the bar with the
     * order_complete label and hide the hint. States 0, 4 and 5 hide the bar. A value outside 0 to
     * 5 matches no case and leaves those views as they were.
     */
    private void setStatus(OrderDetailsInfo info) {
        switch (info.getSpecificState()) {
            case 0:
                mTvOrderStatus.setText(getString(R.string.wait_confirm_receive));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_payment);
                mRlBottom.setVisibility(View.GONE);
                break;
            case 1:
                mTvOrderStatus.setText(getString(R.string.wait_pay_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_payment);
                mRlBottom.setVisibility(View.VISIBLE);
                // This label is what toPayOrLookCase compares against to pick the payment path.
                mBtPay.setText(getString(R.string.now_pay));
                mTvResultHint.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
                mTvOrderStatus.setText(getString(R.string.doing_design_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_transport);
                mRlBottom.setVisibility(View.VISIBLE);
                mBtPay.setText(getString(R.string.order_complete));
                mTvResultHint.setVisibility(View.GONE);
                break;
            case 4:
                mTvOrderStatus.setText(getString(R.string.order_has_complete_order));
                mIvImgStatus.setImageResource(R.mipmap.ic_order_complete);
                mRlBottom.setVisibility(View.GONE);
                mTvResultHint.setVisibility(View.GONE);
                break;
            //订单取消
            case 5:
                mTvOrderStatus.setText(getString(R.string.order_close));
                mIvImgStatus.setImageResource(R.mipmap.ic_close_order);
                mRlBottom.setVisibility(View.GONE);
                mTvResultHint.setVisibility(View.GONE);
                break;
        }
        //订单状态变化设计师信息显示隐藏
        if (info.getSpecificState() <= 1) {
            // States 1 and below hide the designer panel; from state 2 on it is shown, including
            // states outside the switch such as 6.
            mLlDesigner.setVisibility(View.GONE);
        } else {
            mLlDesigner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_right:
                chatWithService();
                break;
            case R.id.tv_to_chat:
                chatWithDesigner();
                break;
            case R.id.tv_look_goods_list:
                // State 0 blocks the goods list with a toast; any other state opens the
                // shopping-car screen with this order id and the value 1.
                if (mInfo.getOrderInfo().getSpecificState() == 0) {
                    Utils.showToast(this, getString(R.string.designer_not_confirm_order));
                    return;
                }
                ActivityJumpUtils.jumpToShoppingCarActivity(this, mOrderId, 1);
                break;
            case R.id.tv_look_case:
                toLookCase();
                break;
            case R.id.bt_pay:
                toPayOrLookCase();
                break;
        }
    }

    private void chatWithDesigner() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                if (mInfo != null && mInfo.getOrderInfo() != null) {
                    // The chat target id puts the word designer before the designer id, so
                    // designer id 42 opens the conversation designer42; the null check covers taps
                    // before the first successful load.
                    RongIM.getInstance().startConversation(DesignOrderDetailsActivity.this, Conversation.ConversationType.PRIVATE, "designer" + mInfo.getOrderInfo().getDesignerId(), mInfo.getOrderInfo().getDesignerName());
                }
            }
        });
    }

    private void chatWithService() {
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(DesignOrderDetailsActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_KEFU_ID", getString(R.string.ihome_design_service));
            }
        });
    }

    private void toPayOrLookCase() {
        // The button's text is the only record of which action it offers, so both strings here
        // must stay identical to those setStatus writes; a label matching neither does nothing.
        String trim = mBtPay.getText().toString().trim();
        if (getString(R.string.now_pay).equals(trim)) {
            toPay();
        } else if (getString(R.string.order_complete).equals(trim)) {
            orderComplete();
        }
    }

    private void orderComplete() {
        // The request is sent only from the right-hand button; the left one just closes the
        // dialog.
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
                dialog.dismiss();
                showLoadDialog();
                // The activity is the callback, so the answer arrives in onHttpResponse under
                // completeOrder's id.
                MyHttp.completeOrder(mOrderId, DesignOrderDetailsActivity.this);
            }
        });
    }

    private void toPay() {
        // Set before leaving so onResume reloads the order when the user comes back from payment.
        isNeedRefresh = true;
        ActivityJumpUtils.jumpToChoicePayWayActivity(this, mOrderId);
    }

    private void toLookCase() {
        // If any of the three checks fails, there are no case images to show, so a toast appears
        // instead.
        if (mInfo == null || mInfo.getOrderInfo() == null || TextUtils.isEmpty(mInfo.getOrderInfo().getImgurls())) {
            Utils.showToast(this, getString(R.string.designer_not_upload_case));
            return;
        }
        List<String> list = new ArrayList<>();
        // The image urls arrive as one comma-separated string: a.jpg,b.jpg gives two entries, and
        // a string without commas gives one; String.split drops trailing empty pieces, so a.jpg
        // followed by a comma yields just a.jpg.
        if (mInfo.getOrderInfo().getImgurls().contains(",")) {
            String[] split = mInfo.getOrderInfo().getImgurls().split(",");
            for (String str : split) {
                list.add(str);
            }
        } else {
            list.add(mInfo.getOrderInfo().getImgurls());
        }
        ActivityJumpUtils.jumpToLookDesigneImgActivity(this, list);
    }
}

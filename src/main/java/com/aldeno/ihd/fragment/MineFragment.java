/*
 * Drives the profile tab. It shows the signed-in user's name, id, avatar and an unread-message
 * icon, or a logged-out placeholder, and routes taps to orders, collections, cart, settings,
 * messages and customer-service chat. getData is the refresh entry point: it waits until the
 * fragment is resumed, then requests user info and the unread count, or shows the logged-out view
 * when Session holds no token. Broadcasts received through BroadNotifyUtils, and a flag set when
 * the message center opens, trigger later refreshes.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseNoImmersionAndNoLazyFragment;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.UserInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.view.ShapeImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 *  我的
 */

public class MineFragment extends BaseNoImmersionAndNoLazyFragment implements View.OnClickListener,HttpCallback, BroadNotifyUtils.MessageReceiver {

    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.rl_msg)
    RelativeLayout mRlMsg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id_num)
    TextView mTvIdNum;
    @BindView(R.id.iv_photo)
    ShapeImageView mIvPhoto;
    @BindView(R.id.tv_all_order)
    TextView mTvAllOrder;
    @BindView(R.id.tv_wait_pay)
    TextView mTvWaitPay;
    @BindView(R.id.tv_wait_confirm)
    TextView mTvWaitConfirm;
    @BindView(R.id.tv_has_complete)
    TextView mTvHasComplete;
    @BindView(R.id.tv_sale_after)
    TextView mTvSaleAfter;
    @BindView(R.id.rl_project_manager)
    RelativeLayout mRlProjectManager;
    @BindView(R.id.rl_my_collect)
    RelativeLayout mRlMyCollect;
    @BindView(R.id.rl_shopping_car)
    RelativeLayout mRlShoppingCar;
    @BindView(R.id.iv_service)
    ImageView mIvService;
    @BindView(R.id.rl_setting)
    RelativeLayout mRlSetting;

    /**
     * Set when the message center is opened, so onResume fetches the unread count once on return.
     */
    private boolean isRefreshMsg;

    /**
     * Makes only the first getData show the loading dialog; later refreshes run without it.
     */
    private boolean isFirst = true;

    /**
     * Last profile loaded from the server. onClick requires it, besides a token, before any
     * navigation.
     */
    private UserInfo mUserInfo;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Registers for the broadcasts handled in onMessage; paired with removeReceiver in
        // onDestroy.
        BroadNotifyUtils.addReceiver(this);
        mImmersionBar
                .fitsSystemWindows(true)
                .transparentStatusBar() // 透明状态栏
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_ffffff)
                .init();

    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    getData();
                    break;
            }
        }
    };

    /**
     * Shared refresh entry for broadcasts and the handler. When resumed with a token, it sends two
     * requests, and each response closes the loading dialog. With no token, the dialog is closed
     * at once and the logged-out header is shown.
     */
    public synchronized void getData() {
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {
            if(isFirst){
                isFirst = false;
                showLoadDialog();
            }
            if(!TextUtils.isEmpty(Session.getToken())){
                getUserInfo();
                getUnReadMsgCount();
            }else{
                dismissLoadDialog();
                setUnLoginView();
            }

        }
    }


    /**
     * Resets the header to its logged-out state: placeholder name, blank id, and an empty avatar
     * url with the default head image.
     */
    private void setUnLoginView(){
        mTvName.setText(getString(R.string.not_login));
        mTvIdNum.setText("");
        GlideManager.loadCircleImg("", mIvPhoto, R.mipmap.ic_head);
    }
    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        MyHttp.getUserInfo(this);
    }

    private void getUnReadMsgCount(){
        MyHttp.getUnreadPushMessageCount(this);
    }

    @Override
    protected void setListener() {
        mRlMsg.setOnClickListener(this);
        mTvAllOrder.setOnClickListener(this);
        mTvWaitPay.setOnClickListener(this);
        mTvHasComplete.setOnClickListener(this);
        mTvSaleAfter.setOnClickListener(this);
        mTvName.setOnClickListener(this);
        mTvIdNum.setOnClickListener(this);
        mIvPhoto.setOnClickListener(this);
        mTvWaitConfirm.setOnClickListener(this);
        mRlProjectManager.setOnClickListener(this);
        mRlMyCollect.setOnClickListener(this);
        mRlShoppingCar.setOnClickListener(this);
        mIvService.setOnClickListener(this);
        mRlSetting.setOnClickListener(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Every tap needs both a token and loaded user info. Otherwise message 1000 is broadcast
        // with no bundle instead of navigating.
        if(!TextUtils.isEmpty(Session.getToken())&&mUserInfo!=null) {
            switch (view.getId()) {
                case R.id.iv_service:
                    toMyChat();
                    break;
                case R.id.iv_photo:
                case R.id.tv_name:
                case R.id.tv_id_num:
                    ActivityJumpUtils.jumpToPersonalMsgActivity(mActivity,mUserInfo);
                    break;
                case R.id.rl_msg:
                    // The flag is set before leaving, so the unread icon updates when this tab
                    // resumes.
                    isRefreshMsg = true;
                    ActivityJumpUtils.jumpToMsgCenterActivity(mActivity);
                    break;
                case R.id.tv_all_order:
                    // Order tabs are chosen by index: 0 all, 1 waiting payment, 2 waiting
                    // confirmation, 3 completed, 4 after-sale, matching the tapped labels.
                    ActivityJumpUtils.jumpToOrderActivity(mActivity,0);
                    break;
                case R.id.tv_wait_pay:
                    ActivityJumpUtils.jumpToOrderActivity(mActivity,1);
                    break;
                case R.id.tv_wait_confirm:
                    ActivityJumpUtils.jumpToOrderActivity(mActivity,2);
                    break;
                case R.id.tv_has_complete:
                    ActivityJumpUtils.jumpToOrderActivity(mActivity,3);
                    break;
                case R.id.tv_sale_after:
                    ActivityJumpUtils.jumpToOrderActivity(mActivity,4);
                    break;
                case R.id.rl_project_manager:
                    ActivityJumpUtils.jumpToMyProjectManageActivity(mActivity);
                    break;
                case R.id.rl_shopping_car:
                    ActivityJumpUtils.jumpToShoppingCarActivity(mActivity,0,0);
                    break;
                case R.id.rl_my_collect:
                    ActivityJumpUtils.jumpToMyCollectActivity(mActivity);
                    break;
                case R.id.rl_setting:
                    ActivityJumpUtils.jumpToSettingActivity(mActivity);
                    break;
            }
        } else {
            BroadNotifyUtils.sendReceiver(1000, null);
        }
    }

    /**
     * 启动会话列表界面
     */
    private void toMyChat() {
        // Opens the conversation list, limited to private and customer-service conversation types,
        // only after the chat connection check reports success.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                Map<String, Boolean> map = new HashMap<>();
                map.put(Conversation.ConversationType.PRIVATE.getName(), false);
                map.put(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), false);
                RongIM.getInstance().startConversationList(mActivity, map);
            }
        });
    }


    @Override
    public void onBefore(BaseResponse base, int requestCode) {

    }

    @Override
    public void onHttpResponse(BaseResponse base, int requestCode) {
        dismissLoadDialog();
        if(requestCode==API.getUserInfo.id){
            // The user-info response also caches the chat token, the avatar url (an empty string
            // when absent) and the nickname in Session before updating the header.
            mUserInfo = (UserInfo) base.getData();
            Session.setRongYunToken(mUserInfo.getRongCloudToken());
            Session.setUserImg(TextUtils.isEmpty(mUserInfo.getImgurl())?"":mUserInfo.getImgurl());
            Session.setUserNicName(mUserInfo.getUsername());
            setLoginView(mUserInfo);
        }else if(requestCode==API.getUnreadPushMessageCount.id){
            // The unread count picks the icon: 0 shows ic_home_message1, and any other value shows
            // ic_home_message2.
            int msgCount = (int)base.getData();
            if(msgCount==0){
                mIvMsg.setImageResource(R.mipmap.ic_home_message1);
            }else{
                mIvMsg.setImageResource(R.mipmap.ic_home_message2);
            }
        }
    }

    @Override
    public void onError(BaseResponse base, int requestCode) {
        // Failures only close the dialog; the header keeps whatever it showed before.
        dismissLoadDialog();
    }

    private void setLoginView(UserInfo userInfo){
        // A null profile leaves the header unchanged.
        if(userInfo!=null){
            mTvName.setText(userInfo.getUsername());
            mTvIdNum.setText(getString(R.string.id_num,String.valueOf(userInfo.getUserId())));
            GlideManager.loadCircleImg(userInfo.getImgurl(), mIvPhoto, R.mipmap.ic_head);
        }
    }

    @Override
    public void onMessage(int messageType, Bundle bundle) {
        // 刷新我的界面
        if(messageType==1001){
            getData();
        }
        // 刷新未读消息数
        if(messageType==10014){
            getUnReadMsgCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request, so returning from the message center fetches the
        // count exactly once.
        if(isRefreshMsg){
            isRefreshMsg = false;
            getUnReadMsgCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadNotifyUtils.removeReceiver(this);
    }
}

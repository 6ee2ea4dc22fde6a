/*
 * Makes sure the RongCloud IM client is connected for the logged-in user, and calls back once it
 * is. With no login token it broadcasts code 1000 and stops. With no saved IM token it fetches
 * user info over HTTP, stores the nickname, avatar and token in Session, and connects; with a
 * saved token it calls back at once if already connected, or reconnects otherwise. Either connect
 * path stores the IM user id, adds a local greenDAO row and refreshes the IM user cache when that
 * id has no row, then notifies the listener; failures only log and toast.
 */
package com.aldeno.ihd.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.aldeno.ihd.MyApplication;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.greendao.RongYunUserInfoDao;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.RongYunUserInfo;
import com.aldeno.ihd.model.UserInfo;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 融云相关工具类
 */
public class ChatUtils {

    private static OnRongyunConnectListener mOnRongyunConnectListener;

    /**
     * 检测融云连接
     */
    public static void checkRongYunConnect(OnRongyunConnectListener listener){
        // Login is judged only by whether the Session token is empty or null; the broadcast
        // carries a null payload, and the listener is not called on this path.
        if (TextUtils.isEmpty(Session.getToken())){
            BroadNotifyUtils.sendReceiver(1000, null);/*未登录时发送广播通知*/
        } else {                        
            if (TextUtils.isEmpty(Session.getRongYunToken())){             //本地未保存融云token，重新获取
                /*获取融云token*/
                MyHttp.getUserInfo(new HttpCallback() {
                    @Override
                    public void onBefore(BaseResponse baseResponse, int id) {

                    }

                    @Override
                    public void onHttpResponse(BaseResponse resBaseData, int id) {
                        // The response data is cast to UserInfo, so getUserInfo must deliver a
                        // UserInfo here; null data would fail on the next line.
                        UserInfo data = (UserInfo) resBaseData.getData();
                        /*保存用户昵称、头像*/
                        Session.setUserImg(TextUtils.isEmpty(data.getImgurl()) ? "" : data.getImgurl());
                        // The nickname is stored as returned, while the avatar above is turned
                        // into "" when empty.
                        Session.setUserNicName(data.getUsername());

                        // When no IM token comes back, the nickname and avatar are already saved,
                        // but no connect is made and the listener is not called.
                        if (TextUtils.isEmpty(data.getRongCloudToken())){
                            return;
                        }
                        // The token is saved before connecting. Later calls therefore take the
                        // reconnect branch even if this connect fails, unless the token is refused.
                        Session.setRongYunToken(data.getRongCloudToken());

                        // The token is read back from Session, so it is the value just stored
                        // above.
                        RongIM.connect(Session.getRongYunToken(), new RongIMClient.ConnectCallback() {
                            @Override
                            public void onTokenIncorrect() {
                                // An incorrect token is dropped, so the next call fetches a new
                                // one; the listener is not called.
                                Utils.d("--融云token错误--");
                                Session.setRongYunToken("");
                            }

                            @Override
                            public void onSuccess(final String userId) {
                                Session.setRongUserId(userId);
                                //检测本地数据库是否插入了用户
                                RongYunUserInfo user = MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq(userId)).limit(1).unique();
                                // The row is inserted and the IM cache refreshed only when the id
                                // has no row, so later connects keep the stored nickname and
                                // avatar even if they have since changed.
                                if (user == null){
                                    /*插入本地数据库*/
                                    RongYunUserInfo rongYunUserInfo = new RongYunUserInfo(null, userId, Session.getUserNicName(), Session.getUserImg());
                                    MyApplication.getDaoSession().getRongYunUserInfoDao().insert(rongYunUserInfo);

                                    /*将用户添加到融云用户信息缓存*/
                                    RongIM.getInstance().refreshUserInfoCache(new io.rong.imlib.model.UserInfo(userId, Session.getUserNicName(), Uri.parse(Session.getUserImg())));
                                }
                                Utils.d("--融云连接成功--" + userId);
                                // The listener runs after the local row and the cache are in
                                // place, so it can rely on the user info being there.
                                if (listener != null){
                                    listener.onSuccess();
                                }
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                // A connection error shows a toast and logs the code; the listener
                                // is not called.
                                Utils.showToast(MyApplication.getContext(), "连接失败");
                                Utils.d("--融云连接失败--" + errorCode.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onError(BaseResponse baseResponse, int id) {

                    }
                });
            } else {//判断融云是否是连接的状态，要是不是，就重连
                // Only the CONNECTED status counts; any other status, including one still
                // connecting, starts a new connect with the saved token.
                if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED){   //融云已连接
                    Utils.d("--融云连接成功--" + Session.getRongYunUserId());
                    if (listener != null){
                        listener.onSuccess();
                    }
                } else {//融云未连接
                    RongIM.connect(Session.getRongYunToken(), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            Utils.d("--融云token错误--");
                            // A refused token is cleared, as in the first branch, so the next call
                            // fetches a fresh one.
                            Session.setRongYunToken("");
                        }

                        @Override
                        public void onSuccess(String userid) {
                            Session.setRongUserId(userid);

                            // The same lookup and insert-if-absent as in the first branch keeps
                            // one row per IM user id.
                            RongYunUserInfo user = MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq(userid)).limit(1).unique();
                            if (user == null){
                                /*插入本地数据库*/
                                RongYunUserInfo rongYunUserInfo = new RongYunUserInfo(null, userid, Session.getUserNicName(), Session.getUserImg());
                                MyApplication.getDaoSession().getRongYunUserInfoDao().insert(rongYunUserInfo);

                                /*将用户添加到融云用户信息缓存*/
                                RongIM.getInstance().refreshUserInfoCache(new io.rong.imlib.model.UserInfo(userid, Session.getUserNicName(), Uri.parse(Session.getUserImg())));
                            }

                            if (listener != null){
                                listener.onSuccess();
                            }
                            Utils.d("--融云连接成功--" + userid);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // The saved token is kept, so each later call retries with it until
                            // the server refuses it.
                            Utils.d("--融云连接失败--" + errorCode.getMessage());
                            Utils.showToast(MyApplication.getContext(), "连接失败");
                        }
                    });
                }
            }
        }
    }

    /**
     * Called only after a successful connect or when the client is already connected; there is no
     * failure callback, so a caller whose connect fails is not notified.
     */
    public interface OnRongyunConnectListener{
        public void onSuccess();
    }

    public void setOnRongyunConnectListener(OnRongyunConnectListener onRongyunConnectListener) {
        mOnRongyunConnectListener = onRongyunConnectListener;
    }
}

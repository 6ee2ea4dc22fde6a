/*
 * Persists login and chat state as string and boolean preferences keyed by Constants, through the
 * application context, so any caller can read or write it without its own Context. Empty strings
 * mark values that are absent or cleared. clearUserData logs the user out by blanking both tokens.
 * While a Rong user id is stored, it also logs out of RongIM and deletes its private and
 * customer-service conversations.
 */
package com.aldeno.ihd.comment;

import android.text.TextUtils;

import com.aldeno.ihd.MyApplication;
import com.aldeno.ihd.utils.PreferenceUtils;
import com.aldeno.ihd.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class Session {
    public static void setToken(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_token, value);
    }

    /**
     * Returns an empty string when no token is stored, and also after clearUserData.
     */
    public static String getToken() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_token, "");
    }

    public static void setCellPhone(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_cellPhone, value);
    }

    public static String getCellPhone() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_cellPhone, "");
    }


    /**
     * Setter for the from-collect flag; getFromCollect reads it back as false until it is set.
     */
    public static void seIsFromCollect(boolean value) {
        PreferenceUtils.putBoolean(MyApplication.getContext(), Constants.key_from_collect, value);
    }

    public static boolean getFromCollect() {
        return PreferenceUtils.getBoolean(MyApplication.getContext(), Constants.key_from_collect, false);
    }


    public static void setCountryType(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_cellphone_country_type, value);
    }

    public static String getCountryType() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_cellphone_country_type, "");
    }

    public static void setRongYunToken(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_rong_yun_token, value);
    }

    /**
     * Empty until setRongYunToken is called; clearUserData resets it to empty.
     */
    public static String getRongYunToken() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_rong_yun_token, "");
    }


    public static void setRongUserId(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_rong_yun_userid, value);
    }

    public static String getRongYunUserId() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_rong_yun_userid, "");
    }


    public static void setUserImg(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_user_img, value);
    }

    public static String getUserImg() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_user_img, "");
    }

    public static void setUserNicName(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_user_nicname, value);
    }

    public static String getUserNicName() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_user_nicname, "");
    }

    public static void setAdverImgUrl(String value) {
        PreferenceUtils.putString(MyApplication.getContext(), Constants.key_adver_img, value);
    }

    public static String getAdverImgUrl() {
        return PreferenceUtils.getString(MyApplication.getContext(), Constants.key_adver_img, "");
    }

    /**
     * Skips every RongIM call when no Rong user id is stored. The deletion runs asynchronously,
     * and its outcome is only logged; callers are not told.
     */
    public static void clearRongYunMsg(){
        if(!TextUtils.isEmpty(getRongYunUserId())){
            RongIM.getInstance().logout();
            // Only PRIVATE and CUSTOMER_SERVICE conversations are cleared; conversations of other
            // types are left in place.
            RongIM.getInstance().clearConversations(new RongIMClient.ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    Utils.d("--会话删除成功--");
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Utils.d("--会话删除失败--"+errorCode);
                }
            }, Conversation.ConversationType.PRIVATE,Conversation.ConversationType.CUSTOMER_SERVICE);
        }
    }

    /**
     * The Rong user id is not cleared here, so clearRongYunMsg still finds it and runs; the phone
     * number, nickname, image and from-collect flag also survive logout.
     */
    public static void clearUserData() {
        setToken("");
        setRongYunToken("");
        clearRongYunMsg();
    }
}

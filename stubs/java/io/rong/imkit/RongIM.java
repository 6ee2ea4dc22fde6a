/*
 * Stand-in for RongCloud IMKit's io.rong.imkit.RongIM. RongCloud is a chat service we cannot have
 * (and no registry serves its SDK here), so this keeps the parts the app's code runs through:
 * - connect: the backend stand-in issues chat tokens of the form "rc:" + chat user id; such a token
 *   answers onSuccess(chat user id) and the status becomes CONNECTED, any other token answers
 *   onTokenIncorrect. Answers are posted on the main thread.
 * - startConversation / startConversationList open the app's own ConversationActivity and
 *   ConversationListActivity through the rong:// view intents that they declare in the manifest.
 * - the user-info provider and the user-info cache are kept in memory.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    /** Tokens that the backend stand-in issues: this prefix, then the chat user id. */
    private static final String TOKEN_PREFIX = "rc:";

    private static final RongIM sInstance = new RongIM();

    private static Context sContext;
    private static UserInfoProvider sUserInfoProvider;
    private static boolean sCacheUserInfo;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, UserInfo> mUserInfoCache = new HashMap<>();
    private volatile ConnectionStatus mConnectionStatus = ConnectionStatus.DISCONNECTED;

    private RongIM() {
    }

    /** Supplies the name and avatar of a chat user id. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static void init(Context context, String appKey) {
        sContext = context.getApplicationContext();
    }

    public static RongIM getInstance() {
        return sInstance;
    }

    /** Connects with a token "rc:" + chat user id; the answer is posted on the main thread. */
    public static void connect(String token, final RongIMClient.ConnectCallback callback) {
        final String userId = token != null && token.startsWith(TOKEN_PREFIX)
                ? token.substring(TOKEN_PREFIX.length()) : "";
        sInstance.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (userId.isEmpty()) {
                    callback.onTokenIncorrect();
                } else {
                    sInstance.mConnectionStatus = ConnectionStatus.CONNECTED;
                    callback.onSuccess(userId);
                }
            }
        });
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return mConnectionStatus;
    }

    /**
     * Opens the app's conversation screen: rong://{package}/conversation/{type}?targetId=..&title=..
     */
    public void startConversation(Context context, Conversation.ConversationType conversationType,
                                  String targetId, String title) {
        Uri uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath(conversationType.getName().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName()));
    }

    /**
     * Opens the app's conversation list: rong://{package}/conversationlist, with the given
     * conversation types (type name to "aggregate or not") as query parameters.
     */
    public void startConversationList(Context context, Map<String, Boolean> supportedConversation) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversationlist");
        if (supportedConversation != null) {
            for (Map.Entry<String, Boolean> entry : supportedConversation.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, builder.build()).setPackage(context.getPackageName()));
    }

    /** Keeps the provider that names chat users; isCacheUserInfo says whether its answers are cached. */
    public static void setUserInfoProvider(UserInfoProvider userInfoProvider, boolean isCacheUserInfo) {
        sUserInfoProvider = userInfoProvider;
        sCacheUserInfo = isCacheUserInfo;
    }

    /** Stores (or replaces) a chat user's name and avatar in the in-memory cache. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        synchronized (mUserInfoCache) {
            mUserInfoCache.put(userInfo.getUserId(), userInfo);
        }
    }

    /** The cached user for this id, or null. */
    public UserInfo getUserInfoFromCache(String userId) {
        synchronized (mUserInfoCache) {
            return mUserInfoCache.get(userId);
        }
    }

    public void logout() {
        mConnectionStatus = ConnectionStatus.DISCONNECTED;
    }

    /**
     * This stand-in keeps no conversations (no chat server), so there is nothing to delete; the
     * answer true is posted on the main thread.
     */
    public void clearConversations(final RongIMClient.ResultCallback<Boolean> callback,
                                   Conversation.ConversationType... conversationTypes) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(true);
            }
        });
    }
}

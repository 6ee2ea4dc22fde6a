/*
 * Keeps one process-wide receiver list and delivers each sent key and bundle to every receiver on
 * the main thread. Registration and removal lock the list, and each delivery copies it under the
 * same lock before calling receivers, so these calls may come from any thread.
 */
package com.aldeno.ihd.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内消息通知：页面 addReceiver 注册、removeReceiver 注销，sendReceiver(key, bundle) 发给所有已注册的接收者。
 * 消息经主线程 Handler 投递，投递时才取接收者列表，所以在发送之后、投递之前注册的页面
 * （比如发送方刚切出来的 Tab 页）也能收到
 */
public class BroadNotifyUtils {

    /**
     * Receivers stay referenced here until removed, so each addReceiver needs a matching
     * removeReceiver.
     */
    private static final List<MessageReceiver> mReceivers = new ArrayList<>();

    /**
     * 注册接收者，同一个接收者只保留一次
     */
    public static void addReceiver(MessageReceiver receiver) {
        synchronized (mReceivers) {
            if (!mReceivers.contains(receiver)) {
                mReceivers.add(receiver);
            }
        }
    }

    public static void removeReceiver(MessageReceiver receiver) {
        synchronized (mReceivers) {
            // Matches by equals; a receiver that is not in the list is ignored.
            mReceivers.remove(receiver);
        }
    }

    /**
     * 发送消息，bundle 可为 null
     */
    public static void sendReceiver(final int key, final Bundle bundle) {
        // A new Handler is made on each call, and delivery is always posted, even from the main
        // thread, so onMessage never runs inside sendReceiver.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // 在副本上遍历：接收者在 onMessage 里注册、注销或再发消息都不影响本次投递
                List<MessageReceiver> receivers;
                synchronized (mReceivers) {
                    receivers = new ArrayList<>(mReceivers);
                }
                for (MessageReceiver receiver : receivers) {
                    receiver.onMessage(key, bundle);
                }
            }
        });
    }

    public interface MessageReceiver {
        void onMessage(int key, Bundle bundle);
    }
}

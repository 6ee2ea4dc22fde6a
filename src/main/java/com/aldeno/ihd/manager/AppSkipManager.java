/*
 * Keeps a process-wide stack of open activities. Callers push each activity when it is created and
 * remove it when it ends, and the manager can finish one activity or every activity at once.
 */
package com.aldeno.ihd.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 管理：页面创建时 addActivity，销毁时 finishActivity，可一次关闭全部页面或退出应用
 */
public class AppSkipManager {

    /**
     * Created lazily by the getter, so every caller shares one instance.
     */
    private static AppSkipManager mAppSkipManager;
    private final Stack<Activity> mActivityStack = new Stack<>();

    private AppSkipManager() {
    }

    /**
     * Synchronized so two threads calling it first cannot each create an instance.
     */
    public static synchronized AppSkipManager getAppSkipManager() {
        if (mAppSkipManager == null) {
            mAppSkipManager = new AppSkipManager();
        }
        return mAppSkipManager;
    }

    /**
     * 添加 Activity 到栈顶
     */
    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * 最后加入的 Activity，没有时为 null
     */
    public Activity currentActivity() {
        if (mActivityStack.isEmpty()) {
            return null;
        }
        return mActivityStack.lastElement();
    }

    /**
     * 移出栈并结束指定的 Activity（在 onDestroy 里调用时它已在结束，不再 finish）
     */
    public void finishActivity(Activity activity) {
        // Removal comes first, so the stack drops the activity even when it is already finishing.
        // Remove does nothing if the activity was never added.
        mActivityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束所有 Activity
     */
    public void finishAllActivity() {
        // 在副本上遍历：各页面的 onDestroy 会调 finishActivity 把自己移出栈
        List<Activity> activities = new ArrayList<>(mActivityStack);
        // Clearing before finishing leaves an empty stack even if finish triggers callbacks that
        // touch it.
        mActivityStack.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用：结束所有 Activity。不结束进程，页面全部关闭即是退出
     */
    public void AppExit(Context context) {
        finishAllActivity();
    }
}

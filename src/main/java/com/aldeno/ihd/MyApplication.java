/*
 * Sets up process-wide services when the app starts: the OkGo HTTP client, RongIM chat, a greenDAO
 * database, Umeng and JPush. It then exposes the application context and the database session
 * through static getters. The WeChat platform keys are set in the constructor, before onCreate
 * runs.
 */
package com.aldeno.ihd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.aldeno.ihd.greendao.DaoMaster;
import com.aldeno.ihd.greendao.DaoSession;
import com.lzy.okgo.OkGo;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.rong.imkit.RongIM;

public class MyApplication extends MultiDexApplication {

    /**
     * Null until onCreate runs; callers of getContext must not run earlier.
     */
    public static Context mContext;
    private static DaoSession mDaoSession;

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);
        mContext = this;
        OkGo.getInstance();
        OkGo.init(this);
        RongIM.init(this, "YOUR_RONGCLOUD_APP_KEY"); // android 融云
        setupDatabase();
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", 1, "");
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    public MyApplication() {
        // Runs at construction, earlier than anything in onCreate.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }

    public static Context getContext() {
        return mContext;
    }

    public static DaoSession getDaoSession() {
        // Null until setupDatabase has run during onCreate.
        return mDaoSession;
    }

    /**
     * Opens the database synchronously on the calling thread. greenDAO's DevOpenHelper drops and
     * recreates all tables when the schema version rises, so stored rows do not survive such an
     * upgrade.
     */
    private void setupDatabase() {

        //创建数据库
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "ihome_design.db", null);
        //获取可写数据库
        SQLiteDatabase db = helper.getWritableDatabase();
        //创建数据库对象集合
        mDaoSession = new DaoMaster(db).newSession();
    }
}

package com.aldeno.ihd;

import android.app.Application;

import com.aldeno.ihd.greendao.DaoMaster;
import com.aldeno.ihd.greendao.DaoSession;
import com.aldeno.ihd.greendao.RongYunUserInfoDao;
import com.aldeno.ihd.model.RongYunUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    @Test
    public void chatUserCacheIsWrittenAndReadBack() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "ihome_design.db", null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        RongYunUserInfoDao dao = session.getRongYunUserInfoDao();
        long id = dao.insert(new RongYunUserInfo(null, "designer7", "王设计", "http://x/7.png"));
        session.clear();
        RongYunUserInfo row = dao.queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq("designer7")).unique();
        assertEquals(Long.valueOf(id), row.getId());
        assertEquals("王设计", row.getUserName());
    }
}

/*
 * Round-trips one chat-user row through the greenDAO session: it inserts the row, clears the
 * session cache so the query reads the stored row back, and then matches it by UserId against the
 * id insert returned.
 */
package com.aldeno.ihd;

import com.aldeno.ihd.greendao.RongYunUserInfoDao;
import com.aldeno.ihd.model.RongYunUserInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DatabaseTest extends AppTest {

    @Test
    public void chatUserCacheIsWrittenAndReadBack() {
        RongYunUserInfoDao dao = MyApplication.getDaoSession().getRongYunUserInfoDao();
        long id = dao.insert(new RongYunUserInfo(null, "designer7", "王设计", "http://x/7.png"));
        MyApplication.getDaoSession().clear();
        RongYunUserInfo row = dao.queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq("designer7")).unique();
        assertEquals(Long.valueOf(id), row.getId());
        assertEquals("王设计", row.getUserName());
    }
}

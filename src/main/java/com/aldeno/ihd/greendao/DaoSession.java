/*
 * Gives one unit of work its own cache of RongYunUserInfo rows and a DAO that shares it. The
 * constructor copies the DAO config that DaoMaster registered, attaches an identity scope of the
 * requested type, and registers the DAO for the entity class.
 */
package com.aldeno.ihd.greendao;

import com.aldeno.ihd.model.RongYunUserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig rongYunUserInfoDaoConfig;

    private final RongYunUserInfoDao rongYunUserInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session a config of its own. initIdentityScope and clear therefore
        // change only this session's cache, not the map that other sessions copy from.
        rongYunUserInfoDaoConfig = daoConfigMap.get(RongYunUserInfoDao.class).clone();
        rongYunUserInfoDaoConfig.initIdentityScope(type);

        rongYunUserInfoDao = new RongYunUserInfoDao(rongYunUserInfoDaoConfig, this);

        registerDao(RongYunUserInfo.class, rongYunUserInfoDao);
    }
    
    public void clear() {
        rongYunUserInfoDaoConfig.clearIdentityScope();
    }

    public RongYunUserInfoDao getRongYunUserInfoDao() {
        return rongYunUserInfoDao;
    }

}

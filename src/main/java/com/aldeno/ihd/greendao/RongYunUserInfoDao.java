/*
 * Maps RongYunUserInfo objects to rows of RONG_YUN_USER_INFO with four columns: _id, USER_ID,
 * USER_NAME and IMG. On writes, the bindValues overloads copy the fields into statement slots 1 to
 * 4. On reads, readKey and readEntity pull columns starting at a cursor offset, in the same order
 * as the Properties ordinals. After an insert, updateKeyAfterInsert stores the new row id on the
 * entity, and getKey and hasKey later read that id to decide how the entity is addressed.
 */
package com.aldeno.ihd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.aldeno.ihd.model.RongYunUserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RONG_YUN_USER_INFO".
*/
public class RongYunUserInfoDao extends AbstractDao<RongYunUserInfo, Long> {

    public static final String TABLENAME = "RONG_YUN_USER_INFO";

    /**
     * Properties of entity RongYunUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position from the cursor offset and is one less than
         * its bind slot. For example, Img has ordinal 3, is read at offset plus 3 and is bound at
         * slot 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property Img = new Property(3, String.class, "img", false, "IMG");
    }


    public RongYunUserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public RongYunUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so inserting with a null id lets
        // the database pick the key.
        db.execSQL("CREATE TABLE " + constraint + "\"RONG_YUN_USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"IMG\" TEXT);"); // 3: img
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RONG_YUN_USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RongYunUserInfo entity) {
        // The statement is reused between entities. A null field is skipped below and so stays at
        // NULL only because its binding was cleared here; otherwise it would keep the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind slots start at 1, so id goes to slot 1 and img to slot 4.
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(4, img);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the platform statement type. Both
     * overloads must change together whenever a column is added or reordered.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RongYunUserInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(4, img);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reading relative to offset lets these rows be read from a cursor whose entity columns do
        // not start at column 0. With offset 5, the key is read from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RongYunUserInfo readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL column becomes a null field. It is
        // not turned into 0 or an empty string.
        RongYunUserInfo entity = new RongYunUserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // img
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RongYunUserInfo entity, int offset) {
        // Fills an existing instance in place, with the same column order and null handling as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RongYunUserInfo entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so hasKey is true afterwards
        // and later updates or deletes can address this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RongYunUserInfo entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RongYunUserInfo entity) {
        // Unlike getKey, this reads the id without a null check, so the entity must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows to be updated by key, not only inserted or deleted.
        return true;
    }
    
}

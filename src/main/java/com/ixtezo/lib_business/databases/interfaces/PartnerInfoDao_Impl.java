/*
 * Implements PartnerInfoDao with Room for the `partner_info` table, which stores a per-user last
 * init time in milliseconds and a flag for more partner data today. Insert, update and the
 * single-user query are suspending and run through CoroutinesRoom.execute. Delete is blocking and
 * performs the write on the calling thread. SQLite has no boolean type, so the flag is written as
 * 1 or 0 and read back as true for any non-zero value.
 */
package com.ixtezo.lib_business.databases.interfaces;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtezo.lib_business.bean.PartnerInfoBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PartnerInfoDao_Impl implements PartnerInfoDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PartnerInfoBean> __insertionAdapterOfPartnerInfoBean;

  private final EntityDeletionOrUpdateAdapter<PartnerInfoBean> __deletionAdapterOfPartnerInfoBean;

  private final EntityDeletionOrUpdateAdapter<PartnerInfoBean> __updateAdapterOfPartnerInfoBean;

  public PartnerInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE turns a key collision into a rewrite of the existing row instead of an
    // error.
    this.__insertionAdapterOfPartnerInfoBean = new EntityInsertionAdapter<PartnerInfoBean>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `partner_info` (`id`,`user_id`,`last_init_time_ms`,`has_more_partner_data_on_today`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PartnerInfoBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        // userId and lastInitTimeMs are primitives, so they are bound directly with no null
        // branch; only id can be null.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLastInitTimeMs());
        final int _tmp;
        // For example, true binds 1 and false binds 0.
        _tmp = entity.getHasMorePartnerDataOnToday() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Deletes by id only. A null id binds NULL, which matches no row, so nothing is deleted.
    this.__deletionAdapterOfPartnerInfoBean = new EntityDeletionOrUpdateAdapter<PartnerInfoBean>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `partner_info` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PartnerInfoBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    // Slot 5 repeats the id for the WHERE clause. OR ABORT undoes this statement if it breaks a
    // constraint.
    this.__updateAdapterOfPartnerInfoBean = new EntityDeletionOrUpdateAdapter<PartnerInfoBean>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `partner_info` SET `id` = ?,`user_id` = ?,`last_init_time_ms` = ?,`has_more_partner_data_on_today` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PartnerInfoBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLastInitTimeMs());
        final int _tmp;
        _tmp = entity.getHasMorePartnerDataOnToday() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final PartnerInfoBean partnerInfo, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, (Callable<Unit>) () -> {
      db.beginTransaction();
      try {
        __insertionAdapterOfPartnerInfoBean.insert(partnerInfo);
        db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        db.endTransaction();
      }
    },continuation);
  }

  // Unlike the other writes, this one blocks the caller's thread and runs directly on it.
  @Override
  public void delete(final PartnerInfoBean partnerInfo) {
    // Throws if called from inside a suspending Room transaction, where a blocking call must not
    // run.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfPartnerInfoBean.handle(partnerInfo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object update(final PartnerInfoBean partnerInfo, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, (Callable<Unit>) () -> {
      db.beginTransaction();
      try {
        __updateAdapterOfPartnerInfoBean.handle(partnerInfo);
        db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        db.endTransaction();
      }
    },continuation);
  }

  @Override
  public Object query(final int userId, Continuation<? super PartnerInfoBean> continuation) {
    // `==` is SQLite's equality operator, the same as `=`. No matching row yields null. With
    // several matches, only the first row the cursor returns is used.
    final String _sql = "SELECT * FROM partner_info WHERE user_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, (Callable<PartnerInfoBean>) () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfLastInitTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "last_init_time_ms");
        final int _cursorIndexOfHasMorePartnerDataOnToday = CursorUtil.getColumnIndexOrThrow(_cursor, "has_more_partner_data_on_today");
        final PartnerInfoBean _result;
        if(_cursor.moveToFirst()) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          // Read without isNull checks, matching the primitive fields that the adapters always
          // bind.
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          final long _tmpLastInitTimeMs;
          _tmpLastInitTimeMs = _cursor.getLong(_cursorIndexOfLastInitTimeMs);
          final boolean _tmpHasMorePartnerDataOnToday;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasMorePartnerDataOnToday);
          // Any non-zero integer counts as true. For example, 1 gives true and 0 gives false,
          // matching what bind writes.
          _tmpHasMorePartnerDataOnToday = _tmp != 0;
          _result = new PartnerInfoBean(_tmpId,_tmpUserId,_tmpLastInitTimeMs,_tmpHasMorePartnerDataOnToday);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  // Empty because the boolean-to-integer mapping is handled inline in bind and in the query.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

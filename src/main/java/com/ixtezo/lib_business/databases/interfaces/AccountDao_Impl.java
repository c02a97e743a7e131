/*
 * Implements AccountDao with Room for the `account` table, turning AccountBean objects into
 * statement parameters and cursor rows back into AccountBean objects. The constructor builds three
 * statement adapters once. Each has a fixed SQL string and a bind method that fills its
 * placeholders, and the write methods run them inside a transaction through CoroutinesRoom.execute
 * so the caller suspends until the write completes. The read methods acquire a pooled
 * RoomSQLiteQuery, run it with a cancellation signal, find columns by name, and close the cursor
 * and release the statement in a finally block. Every column is nullable on both sides, so SQL
 * NULL becomes a null field rather than zero or an empty string.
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

import com.ixtezo.lib_business.bean.AccountBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // Shared by all three adapters and all queries; its
  // beginTransaction/setTransactionSuccessful/endTransaction calls wrap each write.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<AccountBean> __insertionAdapterOfAccountBean;

  private final EntityDeletionOrUpdateAdapter<AccountBean> __deletionAdapterOfAccountBean;

  private final EntityDeletionOrUpdateAdapter<AccountBean> __updateAdapterOfAccountBean;

  public AccountDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE makes insert behave as an upsert: when the new row collides with an
    // existing key, SQLite deletes the old row and writes the new one instead of failing.
    this.__insertionAdapterOfAccountBean = new EntityInsertionAdapter<AccountBean>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `account` (`id`,`user_id`,`avatar`,`nickname`,`phone`,`token`,`update_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountBean entity) {
        // Placeholders are 1-based and follow the column list order in createQuery. Each nullable
        // getter binds NULL rather than a default value, so a missing field stays NULL in the
        // table; reordering the columns in the SQL requires renumbering every bind call.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getUserId());
        }
        if (entity.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAvatar());
        }
        if (entity.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getNickname());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPhone());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getToken());
        }
        if (entity.getUpdateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getUpdateTime());
        }
      }
    };
    // Deletes by id alone and ignores every other field. A bean with a null id binds NULL, and `id
    // = NULL` never matches in SQL, so no row is deleted.
    this.__deletionAdapterOfAccountBean = new EntityDeletionOrUpdateAdapter<AccountBean>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `account` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement and undoes its changes on a constraint violation. It
    // locates the row by the bean's id and rewrites every column, including id with the same
    // value.
    this.__updateAdapterOfAccountBean = new EntityDeletionOrUpdateAdapter<AccountBean>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `account` SET `id` = ?,`user_id` = ?,`avatar` = ?,`nickname` = ?,`phone` = ?,`token` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getUserId());
        }
        if (entity.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAvatar());
        }
        if (entity.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getNickname());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPhone());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getToken());
        }
        if (entity.getUpdateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getUpdateTime());
        }
        // Slot 8 is the WHERE id, repeating slot 1. With a null id no row matches, so the update
        // changes nothing and raises no error.
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getId());
        }
      }
    };
  }

  // The Continuation parameter and Object return are how a Kotlin suspend function appears from
  // Java; the result is Unit, or the coroutine suspension marker while the write runs. Passing
  // true routes the block through Room's transaction executor.
  @Override
  public Object insert(final AccountBean bean, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, (Callable<Unit>) () -> {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back, then the exception reaches the caller.
      db.beginTransaction();
      try {
        __insertionAdapterOfAccountBean.insert(bean);
        // Must come after the write and before endTransaction; without it endTransaction discards
        // the change.
        db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        db.endTransaction();
      }
    }, continuation);
  }

  // handle runs the DELETE for this one bean. Its affected-row count is ignored, so deleting a
  // bean that has no matching row completes normally.
  @Override
  public Object delete(final AccountBean bean, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, (Callable<Unit>) () -> {
      db.beginTransaction();
      try {
        __deletionAdapterOfAccountBean.handle(bean);
        db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        db.endTransaction();
      }
    }, continuation);
  }

  // Same transaction pattern as insert. A bean whose id matches no row leaves the table unchanged
  // and still returns Unit.
  @Override
  public Object update(final AccountBean bean, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, (Callable<Unit>) () -> {
      db.beginTransaction();
      try {
        __updateAdapterOfAccountBean.handle(bean);
        db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        db.endTransaction();
      }
    }, continuation);
  }

  // No ORDER BY, so the list order is whatever SQLite returns. An empty table gives an empty list,
  // never null.
  @Override
  public Object queryAll(Continuation<? super List<AccountBean>> continuation) {
    final String _sql = "SELECT * FROM account";
    // Zero argument slots because the SQL has no placeholders. The statement comes from a shared
    // pool, so it must be released exactly once after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The cancellation signal lets the query stop
    // if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, (Callable<List<AccountBean>>) () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        // Each index is looked up by name once, before the loop, so the table's physical column
        // order does not matter. A renamed or missing column throws here instead of silently
        // reading the wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        // Sized to the row count up front, so the list never has to grow inside the loop.
        final List<AccountBean> _result = new ArrayList<AccountBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AccountBean _item;
          final Integer _tmpId;
          // The isNull check keeps SQL NULL apart from 0, because getInt alone cannot report that
          // the value was NULL.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final Integer _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final Long _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          }
          // Constructor arguments follow the order id, userId, avatar, nickname, phone, token,
          // updateTime, matching the columns read above.
          _item = new AccountBean(_tmpId,_tmpUserId,_tmpAvatar,_tmpNickname,_tmpPhone,_tmpToken,_tmpUpdateTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs even if mapping throws. The cursor is closed before the statement returns to the
        // pool.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  // Returns the row with the largest update_time. For example, rows with 100, 250 and 180 give the
  // 250 row. SQLite treats NULL as smaller than any value, so under DESC a row with a null
  // update_time is chosen only when every row's update_time is null.
  @Override
  public Object queryLastLoginAccount(Continuation<? super AccountBean> continuation) {
    final String _sql = "SELECT * FROM account ORDER BY update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, (Callable<AccountBean>) () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final AccountBean _result;
        // moveToFirst is false only for an empty table, so the result is null and the Kotlin
        // caller sees no account.
        if(_cursor.moveToFirst()) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final Integer _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final Long _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          }
          _result = new AccountBean(_tmpId,_tmpUserId,_tmpAvatar,_tmpNickname,_tmpPhone,_tmpToken,_tmpUpdateTime);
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

  // userId is widened from int to long and bound to slot 1 before the query is scheduled. If
  // several rows share that user_id, only the first row the cursor returns is mapped. No match
  // yields null.
  @Override
  public Object queryAccount(final int userId, Continuation<? super AccountBean> continuation) {
    final String _sql = "SELECT * FROM account WHERE user_id = ?";
    // One argument slot for the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, (Callable<AccountBean>) () -> {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final AccountBean _result;
        // Only the first row is read; LIMIT is not in the SQL, so any further rows are left unread
        // and closed with the cursor.
        if(_cursor.moveToFirst()) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final Integer _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final Long _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          }
          _result = new AccountBean(_tmpId,_tmpUserId,_tmpAvatar,_tmpNickname,_tmpPhone,_tmpToken,_tmpUpdateTime);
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

  // Empty because every column maps to Integer, Long or String, none of which need a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

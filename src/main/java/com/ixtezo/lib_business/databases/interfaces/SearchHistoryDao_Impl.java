/*
 * Implements the search-history operations on a RoomDatabase, with statement adapters created once
 * in the constructor and reused by every call. Each write asserts it is not inside a suspending
 * transaction, then runs its statement between beginTransaction and endTransaction. Success is
 * marked only after the statement returns, so an exception rolls the write back. queryAllByUserId
 * instead returns a Flow that reruns its SELECT each time the search_history table is invalidated
 * and maps every cursor row to a SearchHistoryBean.
 */
package com.ixtezo.lib_business.databases.interfaces;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtezo.lib_business.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryBean> __insertionAdapterOfSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryBean> __deletionAdapterOfSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryBean> __updateAdapterOfSearchHistoryBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryBean = new EntityInsertionAdapter<SearchHistoryBean>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`id`,`user_id`,`detail`,`last_modifier_time`) VALUES (?,?,?,?)";
      }

      // Binds in the INSERT's placeholder order: id, user_id, detail, last_modifier_time; a null
      // id is bound as SQL NULL rather than a number.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistoryBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getDetail());
        stmt.bindLong(4, entity.getLastModifierTime());
      }
    };
    // Matches on id alone, so the other fields of the passed bean do not matter; a null id binds
    // NULL, and since id = NULL is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistoryBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder 5 is the WHERE id, bound from the same getId() as placeholder 1, so the row
        // is found and rewritten under its current id; OR ABORT fails the statement on a
        // constraint violation.
        return "UPDATE OR ABORT `search_history` SET `id` = ?,`user_id` = ?,`detail` = ?,`last_modifier_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistoryBean entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getDetail());
        stmt.bindLong(4, entity.getLastModifierTime());
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_history WHERE user_id = ?";
      }
    };
  }

  @Override
  public void insert(final SearchHistoryBean searchHistory) {
    // Throws if the caller is inside a suspending Room transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryBean.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchHistoryBean searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is dropped here, so updating an id that
      // is not stored changes nothing and reports nothing.
      __updateAdapterOfSearchHistoryBean.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchHistoryBean searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistoryBean.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SearchHistoryBean> searchHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every bean in the list is deleted inside this one transaction, so a failure partway leaves
      // all of them in place; an empty list commits without changes.
      __deletionAdapterOfSearchHistoryBean.handleMultiple(searchHistoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer finally hands it back through release even when the
    // delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  @Override
  public Flow<List<SearchHistoryBean>> queryAllByUserId(final int userId) {
    final String _sql = "SELECT * FROM search_history WHERE user_id = ? ORDER BY last_modifier_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // false means the query is not wrapped in a transaction; the Flow emits when collected and
    // again after every change to search_history, each time running call() afresh.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_history"}, new Callable<List<SearchHistoryBean>>() {
      @Override
      public List<SearchHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfLastModifierTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modifier_time");
          final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // id is nullable, so a NULL column becomes a null Integer instead of the 0 that getInt
            // would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            final long _tmpLastModifierTime = _cursor.getLong(_cursorIndexOfLastModifierTime);
            _result.add(new SearchHistoryBean(_tmpId, _tmpUserId, _tmpDetail, _tmpLastModifierTime));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive every rerun of call(), so it goes back to the pool only when
        // this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps to an integer, a long or a String.
    return Collections.emptyList();
  }
}

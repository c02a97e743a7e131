/*
 * Implements PurchaseCacheDao over the purchase_cache table. The constructor prepares an insert
 * adapter that binds all seven columns and a delete adapter that binds only id. insert and delete
 * run these adapters inside a write transaction, and queryUserPurchase runs a read query that maps
 * each cursor row to a PurchaseCacheBean. All three go through the RoomDatabase passed in.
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

import com.ixtezo.lib_business.bean.PurchaseCacheBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseCacheDao_Impl implements PurchaseCacheDao {
  // The owning database; every statement and transaction here runs through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PurchaseCacheBean> __insertionAdapterOfPurchaseCacheBean;

  private final EntityDeletionOrUpdateAdapter<PurchaseCacheBean> __deletionAdapterOfPurchaseCacheBean;

  public PurchaseCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseCacheBean = new EntityInsertionAdapter<PurchaseCacheBean>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 7 follow the column order listed here, and bind below must fill them
        // in that same order.
        return "INSERT OR REPLACE INTO `purchase_cache` (`id`,`user_id`,`price`,`pay_type`,`order_id`,`product_id`,`product_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseCacheBean entity) {
        // A null id binds NULL, so SQLite assigns a fresh id. An id that is set overwrites the row
        // with that id, because of OR REPLACE.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        // Each nullable field binds NULL when it has no value, matching the table's nullable
        // columns.
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getUserId());
        }
        if (entity.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getPrice());
        }
        if (entity.getPayType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPayType());
        }
        if (entity.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getOrderId());
        }
        if (entity.getProductId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getProductId());
        }
        if (entity.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductName());
        }
      }
    };
    this.__deletionAdapterOfPurchaseCacheBean = new EntityDeletionOrUpdateAdapter<PurchaseCacheBean>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only by id; the bean's other fields are ignored.
        return "DELETE FROM `purchase_cache` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseCacheBean entity) {
        // A bean with a null id binds NULL, and id = NULL matches no row in SQL, so nothing is
        // deleted for that bean.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final PurchaseCacheBean bean, Continuation<? super Unit> continuation) {
    // true runs the block in Room's transaction context, and the caller suspends until the block
    // returns.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfPurchaseCacheBean.insert(bean);
        // Without this call, endTransaction in finally rolls the insert back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<PurchaseCacheBean> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        // handleMultiple binds and runs the DELETE once per bean. Inside one transaction, either
        // all deletions commit or none do, and an empty list deletes nothing.
        __deletionAdapterOfPurchaseCacheBean.handleMultiple(list);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object queryUserPurchase(final int userId, Continuation<? super List<PurchaseCacheBean>> continuation) {
    final String _sql = "SELECT * FROM purchase_cache WHERE user_id = ?";
    // acquire takes a pooled statement sized for one argument; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<PurchaseCacheBean>>) () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are looked up by name, so their order in the table does not matter;
        // getColumnIndexOrThrow throws if one is missing.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
        // With no matching rows the result is an empty list, never null.
        final List<PurchaseCacheBean> _result = new ArrayList<PurchaseCacheBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The isNull checks turn NULL columns into null instead of reading a number from them.
          final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId);
          final Integer _tmpPrice = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getInt(_cursorIndexOfPrice);
          final String _tmpPayType = _cursor.isNull(_cursorIndexOfPayType) ? null : _cursor.getString(_cursorIndexOfPayType);
          final String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
          final String _tmpProductId = _cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId);
          final String _tmpProductName = _cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName);
          _result.add(new PurchaseCacheBean(_tmpId, _tmpUserId, _tmpPrice, _tmpPayType, _tmpOrderId, _tmpProductId, _tmpProductName));
        }
        return _result;
      } finally {
        // The cursor is closed and the statement released even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to Int or String.
    return Collections.emptyList();
  }
}

/*
 * Implements YouYinDatabase for Room. createOpenHelper supplies the SQL that builds and drops the
 * four tables, and createInvalidationTracker names those tables so observers hear about writes.
 * Each DAO getter creates its DAO once, on first use. Every DAO is given this database, so all of
 * them share its open helper, transactions and invalidation tracker. clearAllTables empties all
 * four tables in one transaction and then compacts the file.
 */
package com.ixtezo.lib_business.databases;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtezo.lib_business.databases.interfaces.AccountDao;
import com.ixtezo.lib_business.databases.interfaces.AccountDao_Impl;
import com.ixtezo.lib_business.databases.interfaces.PartnerInfoDao;
import com.ixtezo.lib_business.databases.interfaces.PartnerInfoDao_Impl;
import com.ixtezo.lib_business.databases.interfaces.PurchaseCacheDao;
import com.ixtezo.lib_business.databases.interfaces.PurchaseCacheDao_Impl;
import com.ixtezo.lib_business.databases.interfaces.SearchHistoryDao;
import com.ixtezo.lib_business.databases.interfaces.SearchHistoryDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YouYinDatabase_Impl extends YouYinDatabase {
  // Each DAO field is volatile so the unsynchronized first check in its getter sees a fully
  // constructed object.
  private volatile AccountDao _accountDao;

  private volatile PartnerInfoDao _partnerInfoDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile PurchaseCacheDao _purchaseCacheDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1; RoomOpenHelper checks the identity stored in the file
    // against the string passed below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // In account and purchase_cache every column except id may hold NULL, while partner_info
        // and search_history require all their columns. Inserting a null id makes SQLite pick a
        // new id, and AUTOINCREMENT keeps that id from ever being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `avatar` TEXT, `nickname` TEXT, `phone` TEXT, `token` TEXT, `update_time` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `partner_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `last_init_time_ms` INTEGER NOT NULL, `has_more_partner_data_on_today` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `detail` TEXT NOT NULL, `last_modifier_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `price` INTEGER, `pay_type` TEXT, `order_id` TEXT, `product_id` TEXT, `product_name` TEXT)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the same four tables that createAllTables builds; IF EXISTS keeps this from
        // failing on a partly created schema.
        db.execSQL("DROP TABLE IF EXISTS `account`");
        db.execSQL("DROP TABLE IF EXISTS `partner_info`");
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `purchase_cache`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the opened database and starts the invalidation tracker on this connection, so
        // later writes to the four tables are recorded.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "youyin_db_schema_1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four tables are tracked, so a new entity table has to appear in this list as
    // well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account", "partner_info", "search_history", "purchase_cache");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together; if one fails, endTransaction rolls back the rest because
      // setTransactionSuccessful was never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `partner_info`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `purchase_cache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint and VACUUM also run after a failed delete. The
      // FULL checkpoint folds the WAL into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs; for PurchaseCacheDao that list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartnerInfoDao.class, PartnerInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseCacheDao.class, PurchaseCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations exist, which matches the single schema version.
    return new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    return Collections.emptyList();
  }

  @Override
  public AccountDao getAccountDao() {
    // The fast path skips locking once the DAO exists, and the second check under the lock stops
    // two threads from each building one.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public PartnerInfoDao PartnerInfoDao() {
    if (_partnerInfoDao != null) {
      return _partnerInfoDao;
    } else {
      synchronized(this) {
        if(_partnerInfoDao == null) {
          _partnerInfoDao = new PartnerInfoDao_Impl(this);
        }
        return _partnerInfoDao;
      }
    }
  }

  @Override
  public SearchHistoryDao SearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public PurchaseCacheDao getPurchaseCacheDao() {
    if (_purchaseCacheDao != null) {
      return _purchaseCacheDao;
    } else {
      synchronized(this) {
        if(_purchaseCacheDao == null) {
          _purchaseCacheDao = new PurchaseCacheDao_Impl(this);
        }
        return _purchaseCacheDao;
      }
    }
  }
}

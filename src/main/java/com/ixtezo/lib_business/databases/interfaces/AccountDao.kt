/*
 * Reads and writes the account table, where each row is a previously signed-in account. Every call
 * here suspends.
 */
package com.ixtezo.lib_business.databases.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixtezo.lib_business.bean.AccountBean

/**
 * 已登录过的账号（账号切换）
 */
@Dao
interface AccountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bean: AccountBean)

    @Delete
    suspend fun delete(bean: AccountBean)

    @Update
    suspend fun update(bean: AccountBean)

    @Query("SELECT * FROM account")
    suspend fun queryAll(): List<AccountBean>

    /**
     * Returns the row with the newest update_time, or null for an empty table. Under DESC, SQLite
     * sorts rows whose update_time is NULL last.
     */
    @Query("SELECT * FROM account ORDER BY update_time DESC LIMIT 1")
    suspend fun queryLastLoginAccount(): AccountBean?

    @Query("SELECT * FROM account WHERE user_id = :userId")
    suspend fun queryAccount(userId: Int): AccountBean?
}

/*
 * Declares the Room operations on the search_history table: single-row insert, update and delete,
 * a batch delete, a per-user read that streams updates newest first, and a per-user wipe.
 */
package com.ixtezo.lib_business.databases.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixtezo.lib_business.bean.SearchHistoryBean
import kotlinx.coroutines.flow.Flow

/**
 * 搜索历史，按最近修改时间倒序
 */
@Dao
interface SearchHistoryDao {

    /**
     * A row that conflicts with an existing one, such as one with the same id, replaces it instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchHistory: SearchHistoryBean)

    @Update
    fun update(searchHistory: SearchHistoryBean)

    @Delete
    fun delete(searchHistory: SearchHistoryBean)

    @Delete
    fun delete(searchHistoryList: List<SearchHistoryBean>)

    @Query("SELECT * FROM search_history WHERE user_id = :userId ORDER BY last_modifier_time DESC")
    fun queryAllByUserId(userId: Int): Flow<List<SearchHistoryBean>>

    @Query("DELETE FROM search_history WHERE user_id = :userId")
    fun deleteAllByUserId(userId: Int)
}

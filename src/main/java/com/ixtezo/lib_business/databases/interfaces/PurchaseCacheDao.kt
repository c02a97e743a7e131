/*
 * Stores cached purchase rows, lists them per user and removes them; removal matches each bean by
 * its id.
 */
package com.ixtezo.lib_business.databases.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtezo.lib_business.bean.PurchaseCacheBean

/**
 * 未上报的充值记录，下次拿到用户信息时补报
 */
@Dao
interface PurchaseCacheDao {

    /**
     * REPLACE overwrites a row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bean: PurchaseCacheBean)

    @Query("SELECT * FROM purchase_cache WHERE user_id = :userId")
    suspend fun queryUserPurchase(userId: Int): List<PurchaseCacheBean>

    @Delete
    suspend fun delete(list: List<PurchaseCacheBean>)
}

/*
 * Stores per-user partner-data initialization state in partner_info, looked up by user_id.
 */
package com.ixtezo.lib_business.databases.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixtezo.lib_business.bean.PartnerInfoBean

/**
 * 每个用户的搭档数据初始化信息
 */
@Dao
interface PartnerInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(partnerInfo: PartnerInfoBean)

    /**
     * Unlike the other methods this one blocks, so it has to be called off the main thread.
     */
    @Delete
    fun delete(partnerInfo: PartnerInfoBean)

    @Update
    suspend fun update(partnerInfo: PartnerInfoBean)

    @Query("SELECT * FROM partner_info WHERE user_id == :userId")
    suspend fun query(userId: Int): PartnerInfoBean?
}

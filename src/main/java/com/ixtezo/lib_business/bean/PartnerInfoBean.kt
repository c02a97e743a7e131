/*
 * Room row for table partner_info holding a user's last init time in milliseconds and a flag; a
 * null id lets Room generate one on insert.
 */
package com.ixtezo.lib_business.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "partner_info")
data class PartnerInfoBean(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "user_id") val userId: Int,
    @ColumnInfo(name = "last_init_time_ms") var lastInitTimeMs: Long,
    // 今天是否还有更多搭档数据
    @ColumnInfo(name = "has_more_partner_data_on_today") var hasMorePartnerDataOnToday: Boolean
)

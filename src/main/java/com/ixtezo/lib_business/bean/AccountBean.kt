package com.ixtezo.lib_business.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field is nullable and defaults to null, so an empty instance is valid.
 */
@Entity(tableName = "account")
data class AccountBean(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "user_id") var userId: Int? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var phone: String? = null,
    var token: String? = null,
    @ColumnInfo(name = "update_time") var updateTime: Long? = null
)

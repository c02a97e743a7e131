/*
 * Maps one search text per user to the Room table search_history. The id stays null until insert
 * so that Room generates it, and the timestamp defaults to the moment the object is created.
 */
package com.ixtezo.lib_business.bean

import android.os.SystemClock
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Default timestamp is wall-clock time in milliseconds, which keeps increasing across reboots.
 */
@Entity(tableName = "search_history")
data class SearchHistoryBean(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "user_id") val userId: Int,
    var detail: String,
    @ColumnInfo(name = "last_modifier_time") var lastModifierTime: Long = System.currentTimeMillis()
) {
    /**
     * Being const, these are compile-time constants and can be used inside annotation arguments.
     */
    companion object {
        const val CLEAR_HISTORY_THRESHOLD = 40
        const val CLEAR_ONCE_COUNT = 10

        // 展示20条历史记录
        const val MAX_SHOW_HISTORY_RECORD_COUNT = 20
    }
}

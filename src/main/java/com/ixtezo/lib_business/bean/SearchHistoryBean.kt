package com.ixtezo.lib_business.bean

import android.os.SystemClock

/**
 * Default timestamp is SystemClock uptime, which restarts from zero at each reboot.
 */
data class SearchHistoryBean(
    var id: Int? = null,
    val userId: Int,
    var detail: String,
    var lastModifierTime: Long = SystemClock.uptimeMillis()
) {
    companion object {
        const val CLEAR_HISTORY_THRESHOLD = 40
        const val CLEAR_ONCE_COUNT = 10

        // 展示20条历史记录
        const val MAX_SHOW_HISTORY_RECORD_COUNT = 20
    }
}

/*
 * Computes time left until the next hour, midnight and the end of Sunday, formats durations in
 * milliseconds as text, and stores once-a-day or once-a-week flags per key in MMKV. The day and
 * week getters use java.time and return 0 below API 26, while the hour getter uses Calendar.
 * isDayOnce and isOnceWeek both go through isOnce, which stores a period string under the caller's
 * key.
 */
package com.ixtezo.lib_business.utils

import android.os.Build
import com.ixtezo.lib_base.utils.MMKVUtils
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Calendar

object TimeUtils {

    /**
     * 距离下一个整点剩余的毫秒数
     */
    val toHourRemainingDurationMs: Long
        get() {
            val systemCurrentTime = System.currentTimeMillis()
            val calendar = Calendar.getInstance().apply {
                timeInMillis = systemCurrentTime
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val nextHourStart = calendar.timeInMillis
            // Subtracts the time already elapsed in the current hour from one hour: at
            // 10:15:30.000 that is 3600000 - 930000 = 2670000.
            return 3600000 - (systemCurrentTime - nextHourStart)
        }


    /**
     * 距离当天结束剩余的毫秒数
     */
    val toDayRemainingDurationMs: Long
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val tomorrow = LocalDateTime.now().plusDays(1)
                    .withHour(0)
                    .withMinute(0)
                    .withSecond(0)
                    .withNano(0)
                return ChronoUnit.MILLIS.between(LocalDateTime.now(), tomorrow)
            } else {
                return 0L
            }
        }

    /**
     * 距离本周日结束剩余的毫秒数
     */
    val toWeekRemainingDurationMs: Long
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val now = LocalDateTime.now()
                // On a Sunday nextOrSame returns today, so the count runs only to the end of
                // today, not a week ahead.
                val endOfWeek = now.toLocalDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                val endOfWeekMidnight = if (now.dayOfWeek.value > DayOfWeek.SUNDAY.value) {
                    LocalDateTime.of(endOfWeek.plusWeeks(1), LocalTime.MAX)
                } else {
                    // LocalTime.MAX is 23:59:59.999999999, so the end is the last nanosecond of
                    // Sunday, and toMillis drops the sub-millisecond remainder.
                    LocalDateTime.of(endOfWeek, LocalTime.MAX)
                }
                val duration = Duration.between(now, endOfWeekMidnight)
                return duration.toMillis()
            } else {
                return 0L
            }
        }

    /**
     * 时长文字：1天2小时、2小时3分钟、3分钟4秒、4秒
     */
    fun formatTimeDuration(millis: Long): String {
        // Negative input is clamped to 0 and gives "0秒". 90061000 ms gives 1 day with 3661 s left,
        // so the result is "1天1小时" and the smaller units are dropped.
        val totalSeconds = (millis / 1000).coerceAtLeast(0)
        val days = totalSeconds / 86400
        val hours = totalSeconds % 86400 / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return when {
            days > 0 -> "${days}天${hours}小时"
            hours > 0 -> "${hours}小时${minutes}分钟"
            minutes > 0 -> "${minutes}分钟${seconds}秒"
            else -> "${seconds}秒"
        }
    }

    /**
     * 倒计时文字：超过一小时为 时:分:秒，否则 分:秒，如 01:05:09、05:09
     */
    fun formatMillisToColon(millis: Long): String {
        val totalSeconds = (millis / 1000).coerceAtLeast(0)
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        // 3909000 ms gives 1 h 5 min 9 s, printed as "01:05:09"; 100 hours or more simply widens
        // the first field.
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * 该 key 今天是否第一次：第一次返回 true 并记下今天
     */
    fun isDayOnce(key: String): Boolean {
        return isOnce(key, LocalDate.now().toString())
    }

    /**
     * 该 key 本周（周一起）是否第一次：第一次返回 true 并记下本周
     */
    fun isOnceWeek(key: String): Boolean {
        return isOnce(key, LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString())
    }

    private fun isOnce(key: String, period: String): Boolean {
        // The stored value is the ISO date of the day, or of that week's Monday. A new day or week
        // therefore no longer matches, and the next call returns true again.
        if (MMKVUtils.decodeString(key) == period) return false
        MMKVUtils.put(key, period)
        return true
    }
}

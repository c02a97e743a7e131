/*
 * Maps guard level codes to name colors, card gradient pairs and notice gradients, and wraps
 * TimeUtils to gate guard sign-in, task and freeze prompts per room. Every mapping falls back to a
 * default for codes it does not list. The gating keys embed roomId, so each room is tracked on its
 * own.
 */
package com.ixtezo.module_room.utils

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.module_room.R

object GuardUtil {

    /**
     * 根据守护等级代码获取名称颜色
     */
    fun getLevelNameColor(levelCode: Int): Int {
        // 1001 and 1006 share one color and 1002 to 1004 share another; unlisted codes use the
        // theme black.
        return when (levelCode) {
            1006 -> Color.parseColor("#73341E")
            1005 -> Color.parseColor("#6B2861")
            1002, 1003, 1004 -> Color.parseColor("#2F3D69")
            1001 -> Color.parseColor("#73341E")
            else -> ColorUtils.getColor(R.color.theme_base_black_third)
        }
    }

    /**
     * 根据守护等级代码获取渐变色
     */
    fun getLevelGradientColor(levelCode: Int): Pair<Int, Int> {
        // The first value is the gradient start and the second its end; any code outside 1001 to
        // 1006 gets the near-grey pair.
        return when (levelCode) {
            1006 -> Pair(Color.parseColor("#FFFFF3F3"), Color.parseColor("#FFFFF8EF"))
            1005 -> Pair(Color.parseColor("#FFFFF1FD"), Color.parseColor("#FFFFFEF3"))
            1003 -> Pair(Color.parseColor("#FFF1FAFF"), Color.parseColor("#FFF3FDFF"))
            1004 -> Pair(Color.parseColor("#FFFCF6FF"), Color.parseColor("#FFF3F7FF"))
            1002 -> Pair(Color.parseColor("#FFF6FCFF"), Color.parseColor("#FFF3F7FF"))
            1001 -> Pair(Color.parseColor("#FFFFF9F6"), Color.parseColor("#FFFFFDF0"))
            else -> Pair(Color.parseColor("#FFF7F7F7"), Color.parseColor("#FFF5F5F5"))
        }
    }

    /**
     * 守护签到
     */
    fun isGuardSignOnce(roomId: Int): Boolean {
        // Sign-in uses the daily check, while task and freeze below use the weekly one; each key
        // includes roomId, so rooms are gated separately.
        return TimeUtils.isDayOnce("KEY_WEEK_TIMESign:${roomId}")
    }

    /**
     * 守护任务
     */
    fun isGuardTaskOnce(roomId: Int): Boolean {
        return TimeUtils.isOnceWeek("KEY_WEEK_TIMETask:${roomId}")
    }

    fun isGuardFreezeOnce(roomId: Int): Boolean {
        return TimeUtils.isOnceWeek("KEY_WEEK_TIMEFreeze:${roomId}")
    }

    //守护等级漂浮文字背景渐变色
    fun getGradientNoticeColor(levelCode: Int): IntArray {
        // Each array has three stops, ending in a fully transparent copy of the center color. 1003
        // and the fallback are identical, so 1001, 1002 and unlisted codes all look like 1003.
        return when (levelCode) {
            1006 -> {
                val start = Color.parseColor("#FF3600")
                val center = Color.parseColor("#A40000")
                val end = Color.parseColor("#00A40000")
                intArrayOf(start, center, end)
            }

            1005 -> {
                val start = Color.parseColor("#7F1AB0")
                val center = Color.parseColor("#D5056E")
                val end = Color.parseColor("#00D5056E")
                intArrayOf(start, center, end)
            }

            1004 -> {
                val start = Color.parseColor("#A13FE4")
                val center = Color.parseColor("#969AFC")
                val end = Color.parseColor("#00969AFC")
                intArrayOf(start, center, end)
            }

            1003 -> {
                val start = Color.parseColor("#209CFF")
                val center = Color.parseColor("#A2B3F0")
                val end = Color.parseColor("#00A2B3F0")
                intArrayOf(start, center, end)
            }

            else -> {
                val start = Color.parseColor("#209CFF")
                val center = Color.parseColor("#A2B3F0")
                val end = Color.parseColor("#00A2B3F0")
                intArrayOf(start, center, end)
            }
        }
    }

}

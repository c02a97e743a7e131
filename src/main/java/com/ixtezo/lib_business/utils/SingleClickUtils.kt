/*
 * Debounces clicks with one shared timestamp, so a click anywhere in the app counts against clicks
 * everywhere else.
 */
package com.ixtezo.lib_business.utils

object SingleClickUtils {

    //最后一次点击时间
    private var mLastClickTime: Long = 0

    //点击间隔时间戳，如果两次点击时间间隔不小于该值则被认为是有效点击
    private const val mIntervalMs = 1000

    fun isSingleClickNoId(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        val intervalTime = currentClickTime - mLastClickTime
        // An interval of 1 to 999 ms is rejected. Zero, a negative value (clock moved back) or
        // 1000 and above is accepted and resets the timestamp. The first call compares against 0,
        // so it passes.
        if (intervalTime !in 1 until mIntervalMs) {
            mLastClickTime = currentClickTime
            return true
        }
        return false
    }
}

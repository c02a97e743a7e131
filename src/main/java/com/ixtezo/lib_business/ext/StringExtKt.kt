/*
 * Formats counts, builds level, entrance-animation and role image URLs from integers, and masks
 * personal strings for display. Large counts are shown in units of ten thousand with a "w" suffix,
 * and values are truncated rather than rounded.
 */
package com.ixtezo.lib_business.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Int转换为String，一万及以上以w为单位保留一位小数
 */
fun Int.formatCount(): String {
    return if (this >= 10000) {
        // FLOOR keeps one decimal without rounding up, so 12345 gives "1.2w" and 10000 gives
        // "1.0w" because the Double keeps its trailing ".0".
        val count = BigDecimal(this).divide(
            BigDecimal(10000),
            1,
            RoundingMode.FLOOR
        ).toDouble()
        "${count}w"
    } else {
        "${this}"
    }
}

/**
 * Int转换为String，十万及以上以w为单位保留两位小数
 */
fun Int.formatCountToLakh(): String {
    return if (this >= 100000) {
        // With two decimals and FLOOR, 123456 becomes 12.34 and shows as "12.34w".
        val count = BigDecimal(this).divide(
            BigDecimal(10000),
            2,
            RoundingMode.FLOOR
        ).toDouble()
        "${count}w"
    } else {
        "${this}"
    }
}

/**
 * Double转String
 */
fun Double?.formatCount(): String {
    // A null receiver is treated as 0.0, so the result is "0.0" rather than an empty string.
    val num = this ?: 0.0
    return if (num >= 10000) {
        val count = BigDecimal(num).divide(
            BigDecimal(10000),
            1,
            RoundingMode.FLOOR
        ).toDouble()
        "${count}w"
    } else {
        "${num}"
    }
}

/**
 * 财富等级
 */
fun Int.richLevel(): String {
    return "https://upload.app.example/level/star3/LV${this}.png"
}

/**
 * 魅力等级
 */
fun Int.charmLevel(): String {
    return "https://upload.app.example/level/charm3/LV${this}.png"
}

fun Int.userEntryRoom(): String {
    // Integer division rounds down to a multiple of ten, so 57 gives the file "50-59.pag". When
    // the lower bound is 110 the upper bound becomes 120 instead of 119.
    val left = this / 10 * 10
    return "https://upload.app.example/animation/enter/${left}-${if (left / 10 == 11) 120 else left + 9}.pag"
}

fun Int.roomUserRole(): String {
    return "https://upload.app.example/role/role-${this}.png"
}

/**
 * 用户隐藏手机号
 */
fun String?.maskPhoneNumber(): String? {
    // Only strings of exactly 11 characters are masked, keeping the first 3 and last 4, so
    // "abcdefghijk" becomes "abc****hijk". Any other length or null is returned unchanged.
    if (this?.length == 11) {
        val left = this.substring(0, 3)
        val end = this.substring(7, 11)
        return "$left****$end"
    }
    return this
}

/**
 * 用户隐藏姓名
 */
fun String?.maskName(): String {
    if (!this.isNullOrEmpty() && this.length >= 2) {
        val left = this.substring(0, 1)
        // The character at index 1 is replaced, so "abc" becomes "a*c" and "ab" becomes "a*".
        val end = this.substring(2)
        return "$left*$end"
    }
    return this ?: ""
}

/**
 * 用户隐藏身份证号
 */
fun String?.maskIDNumber(): String {
    // The first 6 characters and everything from index 14 are kept, so an 18-character value shows
    // 6 characters, 8 asterisks and the last 4.
    if (!this.isNullOrEmpty() && this.length >= 16) {
        val left = this.substring(0, 6)
        val end = this.substring(14)
        return "${left}********${end}"
    }
    return this ?: ""
}

/**
 * 名字显示长度超过count个字符就省略显示
 * count: 保留的字符数，默认四个字符
 */
fun String.ellipsis(count: Int = 4): String {
    return if (this.length > count) {
        // With the default count of 4, "abcdef" becomes "abcd...".
        this.replaceRange(count, this.length, "...")
    } else {
        this
    }
}

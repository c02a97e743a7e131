/*
 * Int extensions that turn numeric codes into display values: a magic-card quality label,
 * room-role checks where 0 is owner, 1 is admin and -1 or 2 are ordinary users, and a capped count
 * string.
 */
package com.ixtezo.lib_business.ext

/**
 * 魔法卡品质，未知品质按普通显示
 */
fun Int.magicCardQuality(): String {
    return when (this) {
        1 -> "普通"
        2 -> "精致"
        3 -> "稀有"
        4 -> "极品"
        else -> "普通"
    }
}

/**
 * 房间角色：房主或管理员
 */
fun Int.isRoomManager(): Boolean {
    // Only -1 and 2 are excluded, so owner, admin and any unknown code all count as manager.
    return this != -1 && this != 2
}

/**
 * 是否是房主
 */
fun Int.isRoomOwner(): Boolean {
    return this == 0
}

/**
 * 房间角色：管理员
 */
fun Int.isRoomAdmin(): Boolean {
    return this == 1
}

/**
 * 房间角色：普通角色
 */
fun Int.roomNormalUser(): Boolean {
    return this == -1 || this == 2
}

/**
 * 数量超过上限时显示为“上限+”，如 10000 在上限 9999 下显示 9999+
 */
fun Int.limitedCount(limitCount: Int): String {
    return if (this > limitCount) "$limitCount+" else "$this"
}

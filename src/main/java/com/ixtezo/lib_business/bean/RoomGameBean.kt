/*
 * A mutable record of one selectable room game, with its images, tenant, status and selection
 * flag.
 */
package com.ixtezo.lib_business.bean

data class RoomGameBean(
    var id: Int = 0,
    var gameId: Long = 0L,
    var gameName: String? = null,
    var gamePic: String? = null,
    var bigLoadingPic: String? = null,
    var tenantId: Int = 0,
    var isSelect: Boolean = false,
    var status: String? = null
)

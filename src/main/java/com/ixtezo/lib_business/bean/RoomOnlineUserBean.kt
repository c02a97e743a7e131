package com.ixtezo.lib_business.bean

/**
 * 房间在线用户：总人数与当前页用户
 */
data class RoomOnlineUserBean(
    var count: Int = 0,
    var userList: MutableList<UserInfoBean>? = null
)

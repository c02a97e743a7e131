/*
 * Wraps a RoomFriendAcceptBeanData in data, which defaults to a freshly constructed instance.
 */
package com.ixtezo.lib_business.bean

data class RoomFriendAcceptBean (
    val data : RoomFriendAcceptBeanData = RoomFriendAcceptBeanData()
)

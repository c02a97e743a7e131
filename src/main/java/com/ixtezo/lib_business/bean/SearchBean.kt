/*
 * Pairs room and user search results; either list may be null.
 */
package com.ixtezo.lib_business.bean

data class SearchBean(
    var roomList: MutableList<RoomInfoBean>? = null,
    var userList: MutableList<UserInfoBean>? = null
)

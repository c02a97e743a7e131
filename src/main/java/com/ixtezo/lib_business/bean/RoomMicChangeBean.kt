package com.ixtezo.lib_business.bean

/***
 * 上下mic主播 change
 */
data class RoomMicChangeBean(var change:Boolean=true,
                             var userInfo: UserInfoBean?=null,
                             var opUserId:Int=0
)

/*
 * Carries one optional RoomInfoBean, which stays null unless it is set.
 */
package com.ixtezo.lib_business.bean

data class IMUpdateRoomInfoBean(var roomInfo: RoomInfoBean ?= null)

package com.ixtezo.lib_base.bean

/**
 * Describe: 房间流水（room/roomWaterFlow 的返回）
 */
class RoomBillBean

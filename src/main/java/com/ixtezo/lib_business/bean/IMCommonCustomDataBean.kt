package com.ixtezo.lib_business.bean

/**
 * 聊天大厅消息的 cloudCustomData：消息内容与发送者在 customData 中
 */
data class IMCommonCustomDataBean(
    var type: Int = 0,
    var customData: RoomMsgBean? = null
)

package com.ixtezo.lib_business.bean

/**
 * 派单大厅中的一条需求，点击进入 roomId 对应的房间
 */
data class DispatchMallBean(
    var id: Int = 0,
    var roomId: Int = 0,
    var bizName: String? = null,
    var bizIcon: String? = null,
    var remark: String? = null
)

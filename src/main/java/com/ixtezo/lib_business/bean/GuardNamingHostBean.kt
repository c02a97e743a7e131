package com.ixtezo.lib_business.bean

/**
 * 房间内的主播锁定改名卡
 */
data class GuardNamingHostBean(
    var bgId: Int = 0,//背包Id
    var bgName: String = "",//名称
    var expireTime: Int = 0,//过期时间
    var remainTime: Int = 0,//剩余时间
    var namingShowUserId: String = "",//展示的id
    var namingUserAvatar: String = "",//展示的头像
    var namingUserNickname: String = "",//展示的昵称
    var roomId: Int = 0,//房间id
    var type: Int = 0,//主播锁定改名卡类型

    var isShowDialog: Boolean = false//是否显示Dialog
)

/*
 * Defines the event message posted over EventBus: an integer type code chosen from the companion
 * constants, plus generic parameter slots that the sender fills and the receiver reads according
 * to that type. Which slots carry meaning for a given type is agreed between sender and receiver,
 * not enforced here.
 */
package com.ixtezo.lib_base.bean

/**
 * Describe: EventBus控制器
 */
data class EventBusBean(var type: Int) {
    /**
     * Type codes are plain Int constants running from 0 to 34; receivers compare them against
     * type.
     */
    companion object {
        const val EVENT_LOGIN_TIM = 0 // 腾讯IM 登录
        const val EVENT_TOTAL_UNREAD_MSG_COUNT = 1 // IM消息未读
        const val EVENT_LOGIN_SUCCESS = 2 // 登录成功
        const val EVENT_MIN_ROOM = 3 //  游戏房间界面
        const val EVENT_UPDATE_USER_INFO = 4 // 更新个人信息UI
        const val EVENT_UPDATE_PROFILE = 5 // 更新我的页面UI
        /**
         * Holds the same value as EVENT_UPDATE_PROFILE, so a receiver matching on type handles
         * both as one case.
         */
        const val EVENT_UPDATE_PROFIT = 5 // 更新我的页面UI
        const val EVENT_CLOSE_MIN_ROOM = 6 // 关闭游戏房间界面
        const val EVENT_PHONE_CHECK = 7
        const val EVENT_PHONE_REPLACE = 8
        const val EVENT_ROOM_USER_PANEL = 9
        const val EVENT_REFRESH_RANK_LIST = 10
        const val EVENT_REFRESH_WALLET = 11
        const val EVENT_GUILD_STREAM = 12
        const val EVENT_REFRESH_ROOM_LIST = 13
        const val EVENT_REFRESH_GAME_LIST = 14
        const val EVENT_REFRESH_ROOM_BILL = 15
        const val EVENT_REFRESH_ROOM_RANK_LIST = 16
        const val EVENT_LOAD_MORE_HOT = 17
        const val EVENT_REFRESH_PARTY_DATA = 18
        const val EVENT_SHOW_ROOM_SEAT_DIALOG = 19 // 房间座位设置弹窗
        const val EVENT_DISPATCH_ORDER = 20 // 派单
        const val EVENT_REFRESH_GAME_ORDER = 21 // 刷新接单大厅
        const val EVENT_JVERIFICATION_LOGIN = 22 // 极光登录
        const val EVENT_PAY_SUCCESS = 23 // 充值成功
        const val EVENT_FAMILY_APPLY = 24 // 加入家族
        const val EVENT_RESEARCH = 25 // 重新查询
        const val EVENT_JOIN_GROUP = 26 // 加入IM群
        const val EVENT_IM_USER_STATUS = 27 // IM用户在线状态
        const val EVENT_KICK_ROOM = 28 // 踢出房间
        const val EVENT_OPERATE_DOWN_SEAT = 29 // 操作员 抱人下麦
        const val EVENT_OPERATE_UP_SEAT = 30 // 操作员 邀请上麦
        const val EVENT_SWITCH_ROOM = 31 // 切换语聊房间
        const val EVENT_REFRESH_PARTNER_DATA = 32 // 刷新陪伴大厅
        const val EVENT_REFRESH_FRIEND_ZONE_HOME_DATA = 33 // 刷新好友首页
        const val EVENT_SET_TAB_POSITION = 34 // 切换Tab

    }

    /**
     * The payload slots are declared in the class body rather than the constructor, so data-class
     * equals, hashCode and toString use only type. Two events with equal type but different slots
     * compare equal, and copy() resets every slot to its default.
     */
    var paramInt1 = 0
    var paramInt2 = 0
    var paramLong1 = 0L
    var paramLong2 = 0L
    var paramString1: String? = null
    var paramString2: String? = null
    var paramObj1: Any? = null
    var paramObj2: Any? = null
    var paramBool1 = false
    var paramBool2 = false

}

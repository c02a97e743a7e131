package com.ixtezo.module_room.fragment

import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.IMGroupMessage

// Pushes the platform notice, the room notification and the own entry message into the group chat
internal class `BaseRoomFragment$joinGroup$1`(private val roomInfo: RoomInfoBean?) : () -> Unit {

    override fun invoke() {
        var msg = RoomMsgBean()
        msg.msg = "平台倡导绿色直播，内容凡涉及黄赌毒政等将被封号处理。严厉打击诈骗行为，请广大用户谨防陌生用户以任何名义索取钱财和密码及短信验证码，避免损失！网警 24 小时在线巡查。"
        msg.type = 10001
        IMGroupMessage.addMsg(msg)
        // The notification message is added only when the notification is non-null and non-empty.
        // The order is always notice, notification, entry.
        if (!roomInfo?.notification.isNullOrEmpty()) {
            msg = RoomMsgBean()
            msg.msg = roomInfo?.notification
            msg.type = 10000
            IMGroupMessage.addMsg(msg)
        }
        // If AppCache.userInfoBean is null, the entry message carries a null user and a null text.
        msg = RoomMsgBean()
        msg.user = AppCache.userInfoBean
        msg.msg = AppCache.userInfoBean?.nickname
        msg.type = 48
        IMGroupMessage.addMsg(msg)
    }
}

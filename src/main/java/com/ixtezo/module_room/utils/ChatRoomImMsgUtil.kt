/*
 * Routes IM custom messages by numeric type: 65 carries a friend-circle invite and 67 a
 * friend-circle welcome. Each payload is a JSON string inside "customData", which Gson parses into
 * a FriendInviteBean. The bean is then broadcast over EventBus under a tag, shown as a popup on
 * the top activity, or both. For type 65, the path depends on whether the logged-in user is the
 * invite's sender (userId), its recipient (friendId) or neither.
 */
package com.ixtezo.module_room.utils

import com.blankj.utilcode.util.ActivityUtils
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.FriendInviteBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.event.EventMsgEntity
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.pop.ChatRoomPopUtil
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Description 处理im消息的工具
 */
object ChatRoomImMsgUtil {

    /**
     * Returns quietly when there is no top activity or no "customData" key, and ignores every type
     * except 65 and 67. A missing nested key makes getJSONObject or getString throw a
     * JSONException, which ChatRoomProviderImpl catches.
     */
    fun postMessage(jsonObject: JSONObject, type: Int) {
        val topActivity = ActivityUtils.getTopActivity() ?: return
        if (!jsonObject.has("customData")) return

        when (type) {
            65 -> {
                // Invite messages are dropped entirely while ZegoUtils.isMin() is true; type 67
                // has no such check.
                if (ZegoUtils.isMin()) return

                val friendCircleStr =
                    jsonObject.getJSONObject("customData").getString("userFriendCircle")
                // A null parse result ends the method with no event and no popup.
                val friendInviteBean: FriendInviteBean =
                    JSONUtils.gson.fromJson(friendCircleStr, FriendInviteBean::class.java)
                    ?: return
                // With no cached user, userId is null, so the sender branch matches a bean whose
                // userId is also null. When the user is neither sender nor recipient, only
                // inviteType 2 shows a popup (flag true) and no event is posted.
                val userId = AppCache.userInfoBean?.userId
                // The user sent the invite. inviteType 3 means the friend refused: a toast names
                // friendName and relationName and the event is posted. Any other type posts the
                // event and then shows the popup with flag true.
                if (friendInviteBean.userId == userId) {
                    //自己发出邀约或者接受别人邀约成功
                    if (friendInviteBean.inviteType == 3) {
                        Toaster.show(
                            "很遗憾，${friendInviteBean.friendName}拒绝了你的【${friendInviteBean.relationName}】邀约"
                        )
                        EventBus.getDefault().post(
                            EventMsgEntity<Any>(
                                "TAG_SEND_FRIEND_INVITE",
                                friendInviteBean
                            )
                        )
                    } else {
                        EventBus.getDefault().post(
                            EventMsgEntity<Any>(
                                "TAG_SEND_FRIEND_INVITE",
                                friendInviteBean
                            )
                        )
                        ChatRoomPopUtil.showSendFriendInvitePop(
                            topActivity, friendInviteBean, true
                        )
                    }
                } else if (friendInviteBean.friendId == userId) {
                    //别人邀请自己或自己接受别人邀约
                    if (friendInviteBean.inviteType == 3) {
                        // The user received the invite and refused it (inviteType 3). The toast
                        // names the sender (userName), not friendName.
                        Toaster.show("你拒绝了${friendInviteBean.userName}的【${friendInviteBean.relationName}】邀约")
                        EventBus.getDefault().post(
                            EventMsgEntity<Any>(
                                "TAG_SEND_FRIEND_INVITE",
                                friendInviteBean
                            )
                        )
                    } else {
                        EventBus.getDefault().post(
                            EventMsgEntity<Any>(
                                "TAG_SEND_FRIEND_INVITE",
                                friendInviteBean
                            )
                        )
                        // For the recipient, the popup gets flag false; in the sender and
                        // bystander cases it gets true.
                        ChatRoomPopUtil.showSendFriendInvitePop(
                            topActivity, friendInviteBean, false
                        )
                    }
                } else if (friendInviteBean.inviteType == 2) {
                    //其他人之间的邀约
                    ChatRoomPopUtil.showSendFriendInvitePop(
                        topActivity, friendInviteBean, true
                    )
                }

            }

            // Welcome messages show no UI and only post TAG_ENTER_ROOM_WELCOME with the parsed
            // bean.
            67 -> {
                val friendRoomWelcome =
                    jsonObject.getJSONObject("customData").getString("friendCircleWelcome")
                val friendInviteBean: FriendInviteBean =
                    JSONUtils.gson.fromJson(friendRoomWelcome, FriendInviteBean::class.java)
                    ?: return
                EventBus.getDefault().post(
                    EventMsgEntity<Any>(
                        "TAG_ENTER_ROOM_WELCOME",
                        friendInviteBean
                    )
                )
            }
        }
    }
}

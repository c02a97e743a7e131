/*
 * Holds one conversation-list row, merging fields copied from a Tencent IM V2TIMConversation with
 * profile extras such as medals, card and chat URLs, head wear and room id. convert2msgListBean
 * builds a row from a conversation and leaves the profile extras at their defaults, and the
 * MsgListUserInfoBean overload of updateMsgListBean fills them in place afterwards. The two
 * updateMsgListBean overloads write disjoint sets of fields, so refreshing a row from a newer
 * conversation keeps the profile data already merged, and the reverse also holds.
 */
package com.ixtezo.lib_business.bean

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Every property is a var so the update functions can change an existing row in place instead of
 * replacing it.
 */
data class MsgListBean(
    var faceUrl: String = "",
    var showName: String = "",
    var lastMessage: V2TIMMessage? = null,
    var unreadCount: Int = 0,
    var userID: String = "",
    var conversationID: String = "",
    var isPinned:Boolean = false,
    var remarkName:String? = "",
    var orderKey:Long = 0,
    var cardUrl:String = "",
    var chatUrl:String = "",
    var headWear:String="",
    var roomId:Int =0,
    var medalInfos:List<MedalInfo> = emptyList()
) {

    companion object {
        /**
         * remarkName is not set here and keeps its empty-string default; only the user-info
         * overload of updateMsgListBean assigns it.
         */
        fun convert2msgListBean(conversation: V2TIMConversation): MsgListBean {
            return MsgListBean(
                faceUrl = conversation.faceUrl,
                showName = conversation.showName,
                lastMessage = conversation.lastMessage,
                unreadCount = conversation.unreadCount,
                userID = conversation.userID,
                conversationID = conversation.conversationID,
                isPinned = conversation.isPinned,
                orderKey = conversation.orderKey
            )
        }
        
        fun updateMsgListBean(msgListBean: MsgListBean,conversation: V2TIMConversation){
            msgListBean.faceUrl = conversation.faceUrl
            msgListBean.showName = conversation.showName
            msgListBean.lastMessage = conversation.lastMessage
            msgListBean.unreadCount = conversation.unreadCount
            msgListBean.userID =conversation.userID
            msgListBean.conversationID = conversation.conversationID
            msgListBean. isPinned = conversation.isPinned
            msgListBean. orderKey = conversation.orderKey
        }
        fun updateMsgListBean(conversation: MsgListBean,user:MsgListUserInfoBean){
            conversation.cardUrl = user.cardUrl
            conversation.chatUrl = user.chatUrl
            conversation.headWear = user.headWear
            conversation.medalInfos = user.medalInfos
            conversation.roomId = user.roomId
            conversation.remarkName = user.remarkName
        }
    }
}

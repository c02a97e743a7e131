package com.ixtezo.lib_business.therouter

import org.json.JSONObject

/**
 * All methods have empty default bodies, so implementers override only what they support.
 */
interface ChatRoomProvider {
    /**
     * 发送IM消息
     */
    fun postImMessage(jsonObject: JSONObject,type: Int) {}

    /**
     * 跳转朋友圈页面
     */
    fun toFriendZoneScreen(friendType: Int,circleId:Int) {}

    /**
     * 打开深海寻宝弹窗
     */
    fun showDeepSeaDialog() {}
}

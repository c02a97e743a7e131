/*
 * Opens room screens by route path.
 */
package com.ixtezo.module_room.utils

import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.ext.globalFriendCircleId
import com.ixtezo.lib_business.ext.globalFriendType

object ChatRoomPathUtil {

    fun toFriendCircleZoneActivity(relationId: Int, circleId: Int) {
        // The relation type and circle id are passed through shared globals rather than route
        // extras, so they are set before navigating.
        globalFriendType = relationId
        globalFriendCircleId = circleId
        navigation("/room/friend_zone")
    }

    fun toRoomSettingsActivity(
        roomId: Int, bean: BaseRoomInfoBean
    ) {
        // Room settings instead passes roomId and bean as named route arguments.
        navigation(
            "/room/activity_settings",
            Pair("roomId", roomId),
            Pair("bean", bean)
        )
    }
}

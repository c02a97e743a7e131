/*
 * Holds compile-time constants for the room module: labels for the scenes a room can be entered
 * from, plus integer codes for gift types, room play methods and send-gift button states.
 * RoomConstantsUtil.getEnterSceneString maps integer scene codes onto the label strings.
 */
package com.ixtezo.module_room.constant

object RoomConstants {

    /**
     * Scene codes 1, 2, 3 and 8 return these four labels, in the order shown.
     */
    const val ENTER_SCENE_FIND_LUG_STRING = "找搭子"
    const val ENTER_SCENE_PERSONAL_DETAIL_STRING = "个人主页"
    const val ENTER_SCENE_IM_STRING = "私信消息"
    const val ENTER_SCENE_FRIEND_CIRCLE = "好友圈"

    /**
     * Scene codes 4, 5 and 6 map to these three rank labels.
     */
    const val ENTER_SCENE_RANK_POPULARITY_STRING = "人气榜"
    const val ENTER_SCENE_RANK_HONOR_STRING = "荣誉榜"
    const val ENTER_SCENE_RANK_CAPSULE_STRING = "扭蛋榜"

    /**
     * Code 7 maps to the room search label. Codes 101 to 106 map to the rest, with 106 going to
     * the user search label.
     */
    const val ENTER_SCENE_SEARCH_ROOM_STRING = "搜索房间"
    const val ENTER_SCENE_SEARCH_USER_STRING = "搜索用户"
    const val ENTER_SCENE_ROOM_LIST_STRING = "房间列表"
    const val ENTER_SCENE_RECENTLY_VISIT_STRING = "最近访问"
    const val ENTER_SCENE_PLATFORM_RECOMMEND_STRING = "平台推荐"
    const val ENTER_SCENE_ROOM_RANK_STRING = "房间榜"
    const val ENTER_SCENE_PLATFORM_SCREEN_STRING = "全站飘屏"

    //礼物类型
    const val GIFT_TYPE_UNKNOWN = 0
    /**
     * Zero is kept for an unknown gift type.
     */
    const val GIFT_TYPE_NORMAL = 1
    const val GIFT_TYPE_FRIEND_CIRCLE = 2
    const val GIFT_TYPE_FRIEND_CIRCLE_PRIVILEGE = 3
    const val GIFT_TYPE_MAGIC = 4

    //魔法秀
    const val ROOM_PLAY_METHOD_TYPE_MAGIC = 1

    const val ROOM_PLAY_METHOD_TYPE_FRIEND_ZONE = 2

    /**
     * The send-gift button status codes run from 1 to 6. Only the first name uses the GIFT prefix,
     * so a search for the others needs GIF.
     */
    const val ROOM_SEND_GIFT_BTN_STATUS_NORMAL = 1
    const val ROOM_SEND_GIF_BTN_STATUS_LOOK_DETAIL = 2
    const val ROOM_SEND_GIF_BTN_STATUS_UNLOCK_RELATION = 3
    const val ROOM_SEND_GIF_BTN_STATUS_BACK_TOMORROW = 4
    const val ROOM_SEND_GIF_BTN_STATUS_WAITING_UN_LOCK = 5
    const val ROOM_SEND_GIF_BTN_STATUS_REMAINDER_NUM = 6

}

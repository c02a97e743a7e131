/*
 * Turns integer codes received on room entry into values the room code can use. It filters
 * provider flags against a fixed list, turns scene codes into RoomConstants labels and marks which
 * scenes count as follow scenes. The two scene methods read the same codes.
 */
package com.ixtezo.module_room.constant

object RoomConstantsUtil {

    /**
     * 所有渠道存在对应的int类型标志，所以进房时需要过滤没有对应的标志
     *
     * @return 已知渠道的int标志，否则返回0表示未知
     */
    fun filterUnKnownProvider(type: Int): Int {
        // A new array is built on each call and scanned in a straight line. Any value not in it,
        // negatives included, becomes 0. For example, 651 returns 651 while 650 returns 0.
        return if (arrayOf(
                12, 48, 7, 61, 49, 50, 51, 53, 56, 57, 60, 62,
                1002, 100003, 10000, 10001, 64, 1003, 1004, 100004,
                651, 652
            ).contains(type)
        ) type else 0
    }

    /**
     * Only codes 1 to 8 and 101 to 106 have labels. Any other code, such as 0 or 9, gives an empty
     * string.
     */
    fun getEnterSceneString(scene: Int): String {
        return when (scene) {
            1 -> RoomConstants.ENTER_SCENE_FIND_LUG_STRING
            2 -> RoomConstants.ENTER_SCENE_PERSONAL_DETAIL_STRING
            3 -> RoomConstants.ENTER_SCENE_IM_STRING
            4 -> RoomConstants.ENTER_SCENE_RANK_POPULARITY_STRING
            5 -> RoomConstants.ENTER_SCENE_RANK_HONOR_STRING
            6 -> RoomConstants.ENTER_SCENE_RANK_CAPSULE_STRING
            7 -> RoomConstants.ENTER_SCENE_SEARCH_ROOM_STRING
            8 -> RoomConstants.ENTER_SCENE_FRIEND_CIRCLE

            101 -> RoomConstants.ENTER_SCENE_ROOM_LIST_STRING
            102 -> RoomConstants.ENTER_SCENE_RECENTLY_VISIT_STRING
            103 -> RoomConstants.ENTER_SCENE_PLATFORM_RECOMMEND_STRING
            104 -> RoomConstants.ENTER_SCENE_ROOM_RANK_STRING
            105 -> RoomConstants.ENTER_SCENE_PLATFORM_SCREEN_STRING
            106 -> RoomConstants.ENTER_SCENE_SEARCH_USER_STRING
            else -> ""
        }
    }

    /**
     * Of the labelled scenes, 7 and 101 to 105 give false. Unlabelled codes also give false.
     */
    fun isFollowScene(scene: Int): Boolean {
        return when (scene) {
            1,
            2,
            3,
            4,
            5,
            6,
            8,
            106 -> true
            else -> false
        }
    }

}

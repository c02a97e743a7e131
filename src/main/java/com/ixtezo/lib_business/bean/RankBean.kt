/*
 * Holds one ranking result: optional top-user and top-room summaries, mutable user and room lists
 * that may stay null, and a total that starts at zero.
 */
package com.ixtezo.lib_business.bean

data class RankBean(
    val userTop1: UserTop1?,
    val roomTop1: RoomTop1?,
    var rankList: MutableList<UserInfoBean>? = null,
    var roomList: MutableList<RoomInfoBean>? = null,
    var total: Int = 0,
) {
    data class UserTop1(
        val nickname: String,
        val userId: Int,
        val avatar: String,
        val headWear: String?,
        val totalTopCnt: Int,
        val consecutiveTopCnt: Int,
        val currentRoom: BaseRoomInfoBean?,
    )

    data class RoomTop1(
        val roomName: String,
        val roomId: Int,
        val cover: String,
        val totalTopCnt: Int,
        val consecutiveTopCnt: Int,
        val status: Int //1-开播
    ) {
        /**
         * Only a status of exactly 1 counts as live, so 0 or any other code reads as offline.
         */
        fun isOnline(): Boolean {
            return status == 1
        }
    }
}

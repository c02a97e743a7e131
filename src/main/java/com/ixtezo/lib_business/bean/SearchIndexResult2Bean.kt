/*
 * Groups the sections of a search response: a single command room and user, exact matches, and
 * broader room, podcast and user lists.
 */
package com.ixtezo.lib_business.bean

data class SearchIndexResult2Bean(

    val commandRoom: RoomInfoBean?,
    val commandUser: UserInfoBean?,
    val exactRoomList: List<RoomInfoBean>,
    val exactUserList: List<UserInfoBean>,

    val roomList: List<RoomInfoBean>,
    val podcastList: List<RoomInfoBean>,  // 播客
    val userList: List<UserInfoBean>
) {
    /**
     * True only when all seven sections are null or empty.
     */
    val isAllEmpty: Boolean
        get() = commandRoom == null && commandUser == null && exactRoomList.isEmpty() &&
                exactUserList.isEmpty() && roomList.isEmpty() && podcastList.isEmpty() &&
                userList.isEmpty()
}

/*
 * Holds the tag strings for room events, each constant equal to its own name.
 */
package com.ixtezo.lib_business.event

object EventTagRoom {
    const val TAG_ENTER_ROOM_WELCOME = "TAG_ENTER_ROOM_WELCOME" // 进入房间
    const val TAG_SEND_FRIEND_INVITE = "TAG_SEND_FRIEND_INVITE"
    const val TAG_SHOW_DIALOG_SELECT_GIFT = "TAG_SHOW_DIALOG_SELECT_GIFT"
}

/*
 * Room event tags: gift dialog, friend invite, host background popup and the welcome message after
 * entering.
 */
package com.ixtezo.lib_base.eventbus

object EventTagRoom {
   const val TAG_SHOW_GIFT_DIALOG = "TAG_SHOW_GIFT_DIALOG"
   const val TAG_SEND_FRIEND_INVITE = "TAG_SEND_FRIEND_INVITE"
   const val TAG_SHOW_HOST_USE_BG_POP = "TAG_SHOW_HOST_USE_BG_POP"

   /**
    * 进入房间之后欢迎语
    */
   const val TAG_ENTER_ROOM_WELCOME = "TAG_ENTER_ROOM_WELCOME"
}

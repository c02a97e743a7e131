package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback

class `BaseRoomFragment$showRoomUserMuteDialog$1`(
    private val type: Int,
    private val fragment: BaseRoomFragment,
    private val userId: Int
) : OnDialogCallback {

    /**
     * Acts only when v is an Int, which is passed on as the second argument. this.type 0 mutes, 1
     * kicks, and other values do nothing.
     */
    override fun onDialog(v: Any, type: Int) {
        if (v is Int) {
            if (this.type == 0) {
                fragment.requestRoomForbidUser(mutableListOf(userId), v)
            } else if (this.type == 1) {
                fragment.requestRoomKick(userId, v)
            }
        }
    }
}

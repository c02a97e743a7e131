/*
 * Opens a user's profile card from any nested fragment by walking up the parent fragment chain to
 * the nearest BaseRoomFragment, which then makes the request.
 */
package com.ixtezo.module_room.ext

import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.ixtezo.module_room.fragment.BaseRoomFragment

/**
 * 弹窗个人信息卡片
 */
@CustomIntercept("single_click_no_id")
fun Fragment.showUserTargetInfoDialog(
        userId: Int
) {
    // Ids of zero or below are ignored, so no request is made.
    if(userId <= 0){
        return
    }
    var parent = this.parentFragment
    // Stops at the first BaseRoomFragment found; if no ancestor is one, nothing happens.
    while (parent != null){
        if(parent is BaseRoomFragment<*, *>){
            parent.requestUserTargetInfo(userId)
            break
        }
        parent = parent.parentFragment
    }
}

/*
 * Sends a like change or a room-admin change for another user, each in its own viewModelScope
 * coroutine, and on a non-null awaited result posts the requested flag to the matching
 * MutableResult.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.roomOperateUserSetting
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userLike
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class UserPanelViewModel : BaseViewModel() {

    // 是否爱过
    val userLikeLiveData: MutableResult<Boolean> by lazy { MutableResult() }

    // 设置房管
    val roomOperateUserSettingLiveData: MutableResult<Boolean> by lazy { MutableResult() }

    // =================================== request =============================================

    fun requestUserLike(liked: Boolean, toUserId: Int) {
        viewModelScope.launch {
            val result = userLike(liked, toUserId).tryAwaitExt()
            // The posted value is the liked argument, not server data: requestUserLike(false, 7)
            // posts false on success, and a null result posts nothing.
            if (result != null) {
                userLikeLiveData.postValue(liked)
            }
        }
    }

    fun requestRoomOperateUserSetting(toUserId: Int, admin: Boolean, roomId: Int) {
        viewModelScope.launch {
            val result = roomOperateUserSetting(toUserId, admin, roomId).tryAwaitExt()
            // Likewise echoes the requested admin flag, so observers learn the new state without
            // reading the response.
            if (result != null) {
                roomOperateUserSettingLiveData.postValue(admin)
            }
        }
    }
}

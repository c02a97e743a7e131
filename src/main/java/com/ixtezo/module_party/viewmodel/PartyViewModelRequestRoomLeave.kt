/*
 * Adds a room-leave request that posts the leave result to roomLeaveLiveData only when it is
 * non-null.
 */
package com.ixtezo.module_party.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.utils.RoomUtils
import kotlinx.coroutines.launch

fun PartyViewModel.requestRoomLeave(roomId: Int) {
    viewModelScope.launch {
        RoomUtils.leaveRoom(roomId)?.let {
            roomLeaveLiveData.postValue(it)
        }
    }
}

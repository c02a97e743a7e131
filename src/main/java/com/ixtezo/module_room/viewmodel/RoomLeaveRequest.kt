/*
 * Leaves a room through RoomUtils and, only on a non-null result, posts enableEntryRoom to the
 * model's roomLeaveLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.utils.RoomUtils

suspend fun roomLeaveRequest(roomId: Int, model: RoomLeaveViewModel, enableEntryRoom: Boolean) {
    RoomUtils.leaveRoom(roomId) ?: return
    model.roomLeaveLiveData.postValue(enableEntryRoom)
}

/*
 * Wraps the mic-apply queue requests for one room. Each is launched in viewModelScope and posted
 * to its own result field only when tryAwaitExt yields a non-null value. List, cancel and
 * clear-order default micType to 0, while clear-seat and auto-up-seat need it passed.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.http.roomAutoUpSeat
import com.ixtezo.lib_business.http.roomCancelMicApply
import com.ixtezo.lib_business.http.roomClearMicOrder
import com.ixtezo.lib_business.http.roomClearSeat
import com.ixtezo.lib_business.http.roomMicApplyList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 上麦申请队列：列表、取消申请、房管除名/清空、清空麦位、自动上麦；micType 0 普通麦序，1 游戏麦序
 */
class RoomMicApplyViewModel : BaseViewModel() {

    val micApplyListLiveData by lazy { MutableResult<List<MicApplyBean>>() }

    val roomCancelMicApplyLiveData by lazy { MutableResult<Any>() }

    /** 除名用户在列表中的位置，负数表示清空了整个队列 */
    val roomClearMicOrderLiveData by lazy { MutableResult<Int>() }

    val roomClearSeatLiveData by lazy { MutableResult<Any>() }

    val roomAutoUpSeatLiveData by lazy { MutableResult<Any>() }

    /**
     * Replies for either micType post to the same micApplyListLiveData, so the posted value alone
     * does not tell an observer which queue it came from.
     */
    fun requestRoomMicApplyList(roomId: Int, admin: Boolean, micType: Int = 0) {
        viewModelScope.launch {
            roomMicApplyList(roomId, admin, micType).tryAwaitExt()?.let { micApplyListLiveData.postValue(it) }
        }
    }

    fun requestRoomCancelMicApply(roomId: Int, micType: Int = 0) {
        viewModelScope.launch {
            roomCancelMicApply(roomId, micType).tryAwaitExt()?.let { roomCancelMicApplyLiveData.postValue(it) }
        }
    }

    /**
     * toUserId 为 0 时清空整个队列
     */
    fun requestRoomClearMicOrder(roomId: Int, toUserId: Int, position: Int, micType: Int = 0) {
        viewModelScope.launch {
            // The server reply is dropped, and the posted value comes from the arguments. toUserId
            // 42 with position 3 posts 3, letting the caller remove that row. toUserId 0 or any
            // negative id posts -1, and position is ignored.
            roomClearMicOrder(roomId, toUserId, micType).tryAwaitExt()?.let {
                roomClearMicOrderLiveData.postValue(if (toUserId > 0) position else -1)
            }
        }
    }

    fun requestRoomClearSeat(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomClearSeat(roomId, micType).tryAwaitExt()?.let { roomClearSeatLiveData.postValue(it) }
        }
    }

    fun requestRoomAutoUpSeat(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomAutoUpSeat(roomId, micType).tryAwaitExt()?.let { roomAutoUpSeatLiveData.postValue(it) }
        }
    }
}

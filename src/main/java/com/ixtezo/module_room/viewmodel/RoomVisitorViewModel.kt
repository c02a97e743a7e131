/*
 * Fetches a room's access log in viewModelScope and hands it to observers through
 * roomAccessLogLiveData, which receives null from either tryAwaitExt callback.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomVisitorBean
import com.ixtezo.lib_business.http.roomAccessLog
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 房间访客记录
 */
class RoomVisitorViewModel : BaseViewModel() {

    /**
     * Null values are allowed because both callbacks in requestRoomAccessLog post null; the result
     * is created lazily on first access.
     */
    val roomAccessLogLiveData: MutableResult<List<RoomVisitorBean>> by lazy {
        MutableResult.Builder<List<RoomVisitorBean>>()
            .setAllowNullValue(true)
            .create()
    }

    /**
     * 请求房间访问日志
     */
    fun requestRoomAccessLog(roomId: Int) {
        viewModelScope.launch {
            val list = roomAccessLog(roomId).tryAwaitExt({
                roomAccessLogLiveData.postValue(null)
            }, {
                roomAccessLogLiveData.postValue(null)
            })
            // A null result posts nothing further here, so observers get only what a callback
            // posted, if anything.
            if (list != null) {
                roomAccessLogLiveData.postValue(list)
            }
        }
    }
}

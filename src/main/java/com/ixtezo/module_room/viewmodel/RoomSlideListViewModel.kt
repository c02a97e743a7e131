/*
 * Requests more slide rooms, passing the ids already watched, and publishes the list through
 * moreSlideRooms for observers to read.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.http.getMoreSlideRooms
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 轮播间列表
 *
 */
open class RoomSlideListViewModel:RoomCheckViewModel() {
    val moreSlideRooms by lazy { MutableResult<List<BaseRoomInfoBean>>() }

    fun requestGetMoreSlideRooms(watchedRoomIds: List<Int>) {
        viewModelScope.launch {
            // A null result from tryAwaitExt skips posting, so observers keep whatever list they
            // last received.
            getMoreSlideRooms(watchedRoomIds).tryAwaitExt()?.let {
                moreSlideRooms.postValue(it)
            }
        }
    }
}

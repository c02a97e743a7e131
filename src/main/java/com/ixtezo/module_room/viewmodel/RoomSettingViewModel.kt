/*
 * Runs the room-setting requests, clearing a room's messages and loading the magic card list, each
 * in a viewModelScope coroutine. The non-null tryAwaitExt result is posted to the request's own
 * lazily created MutableResult, and a null result posts nothing.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.PlayMethodBean
import com.ixtezo.lib_business.http.magicCardList
import com.ixtezo.lib_business.http.roomClearMsg
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 房间设置
 */
class RoomSettingViewModel : BaseViewModel() {

    /*?*
     * @description 房间内-清空消息
     */
    val roomClearMsgLiveData by lazy { MutableResult<String>() }
    fun requestRoomClearMsg(roomId: Int) {
        viewModelScope.launch {
            roomClearMsg(roomId)
                .tryAwaitExt()
                ?.apply {
                    // Posts the String that the clear-message call returns, not the roomId.
                    roomClearMsgLiveData.postValue(this)
                }
        }
    }

    /*?*
     * @description 游戏道具列表
     */
    val magicCardListLiveData by lazy { MutableResult<List<PlayMethodBean>>() }
    fun requestMagicCardList() {
        viewModelScope.launch {
            magicCardList()
                .tryAwaitExt()
                ?.apply {
                    // The list is posted as received, so an empty list still reaches observers
                    // while a null result does not.
                    magicCardListLiveData.postValue(this)
                }
        }
    }
}

/*
 * Loads the room's game list for a category and changes a game's status. The status reply is
 * routed to a start or a close result field depending on the requested status.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.http.getSubGameList
import com.ixtezo.lib_business.http.subEditGameStatus
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 房间小游戏：游戏列表，开始（status 1）/结束（status 0）游戏
 */
class RoomGameListViewModel : BaseViewModel() {

    val sudGameListViewModel by lazy { MutableResult<List<RoomGameBean>>() }
    val sudStartGameViewModel by lazy { MutableResult<List<RoomGameBean>>() }
    val sudCloseGameViewModel by lazy { MutableResult<List<RoomGameBean>>() }

    fun requestSudGameList(category: Int) {
        viewModelScope.launch {
            getSubGameList(category).tryAwaitExt()?.let { sudGameListViewModel.postValue(it) }
        }
    }

    fun requestSubStartGame(status: Int, gameId: Long, roomId: Int) {
        viewModelScope.launch {
            // Only status 1 goes to sudStartGameViewModel. Every other status, not just 0, is
            // posted to sudCloseGameViewModel; status 2, for example, lands there too.
            subEditGameStatus(status, gameId, roomId).tryAwaitExt()?.let {
                if (status == 1) sudStartGameViewModel.postValue(it) else sudCloseGameViewModel.postValue(it)
            }
        }
    }
}

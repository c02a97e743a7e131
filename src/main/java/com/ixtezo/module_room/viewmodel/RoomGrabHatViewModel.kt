/*
 * Each request launches a coroutine in viewModelScope, awaits a room game call through tryAwaitExt
 * and posts the returned value to its own MutableResult, which views observe. A null result posts
 * nothing. Only the config request passes an error callback, which turns failures into toasts
 * through statusLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.GrabHatConfigBean
import com.ixtezo.lib_business.http.configHat
import com.ixtezo.lib_business.http.roomCloseGame
import com.ixtezo.lib_business.http.roomStartGame
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class RoomGrabHatViewModel : RoomViewModel() {

    /**
     * Created lazily on first access, so no result holder exists until a view observes or a
     * request posts.
     */
    val roomGrabHatConfigLiveData: MutableResult<GrabHatConfigBean> by lazy { MutableResult() }
    val roomStartGameLiveData: MutableResult<Any> by lazy { MutableResult() }
    val roomCloseGameLiveData: MutableResult<Any> by lazy { MutableResult() }

    fun requestGrabHatConfig(roomId: Int) {
        viewModelScope.launch {
            // Error code "10000" is not shown to the user
            val data = configHat(roomId).tryAwaitExt({
                if (it.errorCode != "10000") {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            })

            // Returning here means observers of roomGrabHatConfigLiveData receive only a non-null
            // config.
            if (data == null) return@launch

            roomGrabHatConfigLiveData.postValue(data)
        }
    }

    fun requestRoomStartGame(roomId: Int, gameTime: Int, rewardId: Int) {
        viewModelScope.launch {
            // No error callback is passed, so no toast is posted from here, unlike
            // requestGrabHatConfig.
            val data = roomStartGame(roomId, gameTime, rewardId).tryAwaitExt()
            if (data == null) return@launch

            roomStartGameLiveData.postValue(data)
        }
    }

    fun requestRoomCloseGame(roomId: Int) {
        viewModelScope.launch {
            val data = roomCloseGame(roomId).tryAwaitExt()
            if (data == null) return@launch

            roomCloseGameLiveData.postValue(data)
        }
    }

}

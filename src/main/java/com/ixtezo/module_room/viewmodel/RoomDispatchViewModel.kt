/*
 * Looks up users by id for dispatch. Two result fields are kept so a boss lookup and a player
 * lookup, which call the same endpoint, reach different observers.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSearchUserId
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 派单：按输入的 ID 查老板和陪玩
 */
class RoomDispatchViewModel : BaseViewModel() {

    val userTargetInfoLiveData by lazy { MutableResult<UserInfoBean>() }
    val playerUserTargetInfoLiveData by lazy { MutableResult<UserInfoBean>() }

    fun requestUserInfo(userId: Int) {
        viewModelScope.launch {
            userSearchUserId(userId).tryAwaitExt()?.let { userTargetInfoLiveData.postValue(it) }
        }
    }

    /**
     * Same request as requestUserInfo; only the destination field differs.
     */
    fun requestPlayerUserInfo(userId: Int) {
        viewModelScope.launch {
            userSearchUserId(userId).tryAwaitExt()?.let { playerUserTargetInfoLiveData.postValue(it) }
        }
    }
}

/*
 * Runs room screen requests. Each public method launches a coroutine in viewModelScope, awaits one
 * call and posts a non-null result to its own MutableResult for observers. A null result posts
 * nothing, so observers get no signal for it. The two medal lookups also report business failures
 * whose error code is not "10000" as toast messages.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.FriendMedalDetailBean
import com.ixtezo.lib_business.bean.MedalDetailBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.http.friendMedalDetail
import com.ixtezo.lib_business.http.queryDressUpRecordById
import com.ixtezo.lib_business.http.rankList
import com.ixtezo.lib_business.http.roomLike
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.viewmodel.BannerViewModel
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomBaseInfoViewModel: BannerViewModel() {

    /**
     * Each MutableResult is created lazily on first access.
     */
    val roomLikeLiveData by lazy { MutableResult<Boolean>() }
    val roomLeaveLiveData by lazy { MutableResult<Any>() }
    val rankListLiveData by lazy { MutableResult<RankBean>() }
    val dressUpRecordByIdLiveData by lazy { MutableResult<MedalDetailBean>() }
    val friendMedalDetailLiveData by lazy { MutableResult<FriendMedalDetailBean>() }

    fun requestRoomLike(roomId: Int, liked: Boolean) {
        viewModelScope.launch {
            roomLike(roomId, liked).tryAwaitExt()?.let {
                // Posts the requested liked flag rather than the response body, and only when
                // tryAwaitExt returns non-null.
                roomLikeLiveData.postValue(liked)
            }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            // If leaveRoom returns null, roomLeaveLiveData is left untouched.
            val result = RoomUtils.leaveRoom(roomId)
            result?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }

    fun requestRankList(roomId: Int, type: Int, scene: String) {
        viewModelScope.launch {
            rankList(roomId, type, scene).tryAwaitExt()?.let {
                rankListLiveData.postValue(it)
            }
        }
    }

    fun requestDressUpRecordById(id: Long, userId: Int) {
        viewModelScope.launch {
            // Business failures go through statusLiveData as a ShowToast, so the toast is shown by
            // whichever observer handles that status.
            queryDressUpRecordById(id, userId).tryAwaitExt(onBusinessFailure = {
                if (it.errorCode != "10000") {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            })?.let {
                this@RoomBaseInfoViewModel.dressUpRecordByIdLiveData.postValue(it)
            }
        }
    }

    fun requestFriendMedalDetail(userId: Int) {
        viewModelScope.launch {
            // Unlike the dress-up lookup, this shows the failure toast directly through Toaster
            // instead of posting it to statusLiveData.
            friendMedalDetail(userId).tryAwaitExt(onBusinessFailure = {
                if (it.errorCode != "10000") {
                    Toaster.show(it.message)
                }
            })?.let {
                friendMedalDetailLiveData.postValue(it)
            }
        }
    }
}

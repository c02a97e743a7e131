/*
 * Wraps the room-permission network calls (user list, mic seats, admin role, muting, kicked-user
 * list and release) so that each request runs in a coroutine on viewModelScope and publishes its
 * outcome to its own lazily created MutableResult. Every request method takes the same path: it
 * calls the HTTP function, unwraps it with tryAwaitExt, and posts only when that yields a non-null
 * value, so a null result leaves observers untouched. The calls are independent and share no state
 * beyond these result holders.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.KickedUserInfoBean
import com.ixtezo.lib_business.bean.RoomOnlineUserBean
import com.ixtezo.lib_business.http.roomForbidUser
import com.ixtezo.lib_business.http.roomKickList
import com.ixtezo.lib_business.http.roomKickRelease
import com.ixtezo.lib_business.http.roomOperateUserChair
import com.ixtezo.lib_business.http.roomOperateUserSetting
import com.ixtezo.lib_business.http.roomUserList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 房间权限设置
 */
class RoomPermissionViewModel : BaseViewModel() {

    /*?*
     * @description 房间用户列表
     */
    val roomUserListLiveData by lazy { MutableResult<RoomOnlineUserBean>() }
    /**
     * Each call posts only the page it fetched, and nothing here keeps earlier pages.
     */
    fun requestRoomUserList(roomId: Int, type: Int, page: Int) {
        viewModelScope.launch {
            roomUserList(roomId, type, page)
                .tryAwaitExt()
                ?.apply {
                    roomUserListLiveData.postValue(this)
                }
        }
    }

    /*?*
     * @description 房间用户上下麦
     */
    val roomOperateUserChairLiveData by lazy { MutableResult<Boolean>() }
    fun requestRoomOperateUserChair(roomId: Int, toUserId: Int, chair: Boolean) {
        viewModelScope.launch {
            roomOperateUserChair(roomId, toUserId, chair)
                .tryAwaitExt()
                ?.apply {
                    // Posts the requested chair flag rather than the response, so observers learn
                    // which way the seat changed; for example, chair = false after a successful
                    // call posts false.
                    roomOperateUserChairLiveData.postValue(chair)
                }
        }
    }

    /*?*
     * @description 房间用户设置管理员
     */
    val roomOperateUserSettingLiveData by lazy { MutableResult<Boolean>() }
    fun requestRoomOperateUserSetting(toUserId: Int, admin: Boolean, roomId: Int) {
        viewModelScope.launch {
            roomOperateUserSetting(toUserId, admin, roomId)
                .tryAwaitExt()
                ?.apply {
                    // Likewise posts the admin flag that was passed in, not the server's reply.
                    roomOperateUserSettingLiveData.postValue(admin)
                }
        }
    }

    /*?*
     * @description 房间用户禁言
     */
    val roomForbidUserLiveData by lazy { MutableResult<Int>() }
    fun requestRoomForbidUser(roomId: Int, userIdList: List<Int>, muteTime: Int) {
        viewModelScope.launch {
            roomForbidUser(roomId, userIdList, muteTime)
                .tryAwaitExt()
                ?.apply {
                    // Posts the muteTime argument, which covers every id in userIdList; the list
                    // itself is not reported back.
                    roomForbidUserLiveData.postValue(muteTime)
                }
        }
    }

    /*?*
     * @description 释放房间内被踢用户
     */
    val roomKickReleaseLiveData by lazy { MutableResult<Any>() }
    fun requestRoomKickRelease(roomId: Int, recordId: Int) {
        viewModelScope.launch {
            roomKickRelease(roomId, recordId)
                .tryAwaitExt()
                ?.apply {
                    // Posts the unwrapped response typed only as Any, and recordId is not echoed
                    // back.
                    roomKickReleaseLiveData.postValue(this)
                }
        }
    }

    /*?*
     * @description 房间内踢出列表
     */
    val roomKickListLiveData by lazy { MutableResult<PagerBean<KickedUserInfoBean>>() }
    fun requestRoomKickList(roomId: Int, page: Int, size: Int) {
        viewModelScope.launch {
            // page and size go straight into the request, and the result arrives as a PagerBean of
            // kicked users.
            roomKickList(roomId, page, size)
                .tryAwaitExt()
                ?.apply {
                    roomKickListLiveData.postValue(this)
                }
        }
    }
}

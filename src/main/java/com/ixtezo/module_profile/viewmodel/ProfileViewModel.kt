/*
 * Backs profile screens with one network request per method, each started in viewModelScope so it
 * ends when the view model is cleared. Every method awaits its call through tryAwaitExt (or
 * RoomUtils.leaveRoom) and posts only a non-null outcome to the matching MutableResult, which the
 * UI observes. The methods share no state besides these holders and need no set order. Overlapping
 * calls of one kind run independently, so their results post in completion order rather than call
 * order.
 */
package com.ixtezo.module_profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.ProfileFriendZoneBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean.UserLabelBean.UserLabelDetailBean
import com.ixtezo.lib_business.http.indexTimbre
import com.ixtezo.lib_business.http.profileFriendZone
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.updateUserLabel
import com.ixtezo.lib_business.http.userBlock
import com.ixtezo.lib_business.http.userDeletePhoto
import com.ixtezo.lib_business.http.userLabel
import com.ixtezo.lib_business.http.userLike
import com.ixtezo.lib_business.http.userPhotoCover
import com.ixtezo.lib_business.http.userTargetInfo
import com.ixtezo.lib_business.http.userUpdateProfile
import com.ixtezo.lib_business.http.userUploadPhoto
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.viewmodel.FileRoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ProfileViewModel : FileRoomCheckViewModel() {

    //其他用户数据(非本人)
    val userTargetInfoLiveData: MutableResult<UserInfoBean> by lazy { MutableResult() }

    //是否关注其他用户
    val userLikeLiveData: MutableResult<Boolean> by lazy { MutableResult() }

    //更新用户资料
    val userUpdateProfileLiveData: MutableResult<UserInfoBean> by lazy { MutableResult() }

    //上传照片到服务器
    val userUploadPhotoLiveData: MutableResult<UserInfoBean.PhotoWallBean> by lazy { MutableResult() }

    //可选择的音色
    val indexTimbreLiveData: MutableResult<List<String>> by lazy { MutableResult() }

    //删除照片
    val userDeletePhotoLiveData: MutableResult<Int> by lazy { MutableResult() } //参数代表删除position

    //屏蔽
    val userBlockLiveData: MutableResult<Boolean> by lazy { MutableResult() }

    //离开房间
    val roomLeaveLiveData: MutableResult<Any> by lazy { MutableResult() }
    /**
     * Filled by requestUserLabel with the label list returned for one label type.
     */
    val userLabelLiveData: MutableResult<List<UserLabelDetailBean>> by lazy { MutableResult() }
    /**
     * Receives whatever the label update call returns, so observers should treat any post as
     * success rather than read its value.
     */
    val updateUserLabelLiveData: MutableResult<Any> by lazy { MutableResult() }

    /**
     * Filled by requestFriendZone with the friend zone data it receives.
     */
    val profileFriendZoneLiveData: MutableResult<ProfileFriendZoneBean> by lazy { MutableResult() }

    //设置封面
    val userPhotoCoverLiveData: MutableResult<Int> by lazy { MutableResult() } //photoId
    fun requestUserLabel(labelType: String) {
        viewModelScope.launch {
            // A null from tryAwaitExt skips the post, so a failed or empty request leaves
            // observers with no signal at all.
            userLabel(labelType).tryAwaitExt()?.let { b ->
                userLabelLiveData.postValue(b)
            }
        }
    }

    fun requestUpdateUserLabel(labelType: String, labelList: List<UserLabelDetailBean>, customLabel: UserLabelDetailBean) {
        viewModelScope.launch {
            updateUserLabel(labelType, labelList, customLabel).tryAwaitExt()?.let { b ->
                updateUserLabelLiveData.postValue(b)
            }
        }
    }

    fun requestUserTargetInfo(targetUserId: Int) {
        viewModelScope.launch {
            userTargetInfo(targetUserId).tryAwaitExt()?.let { b ->
                userTargetInfoLiveData.postValue(b)
            }
        }
    }

    /**
     * Posts the liked flag that was sent, not the server reply, once the call yields non-null; for
     * example, requestUserLike(true, 7) posts true.
     */
    fun requestUserLike(liked: Boolean, toUserId: Int) {
        viewModelScope.launch {
            userLike(liked, toUserId).tryAwaitExt()?.let {
                userLikeLiveData.postValue(liked)
            }
        }
    }

    /**
     * The map is passed through unchanged as the profile fields to update, and the user info the
     * call returns is posted.
     */
    fun requestUserUpdateProfile(map: Map<String, Any>) {
        viewModelScope.launch {
            userUpdateProfile(map).tryAwaitExt()?.let { b ->
                userUpdateProfileLiveData.postValue(b)
            }
        }
    }

    fun requestUserUploadPhoto(url: String) {
        viewModelScope.launch {
            userUploadPhoto(url).tryAwaitExt()?.let { p ->
                userUploadPhotoLiveData.postValue(p)
            }
        }
    }

    fun requestUserIndexTimbre() {
        viewModelScope.launch {
            indexTimbre().tryAwaitExt()?.let { t ->
                indexTimbreLiveData.postValue(t)
            }
        }
    }

    /**
     * Posts the position rather than photoId so the caller can drop that list item directly, which
     * only works if the list has not changed before the reply.
     */
    fun requestUserDeletePhoto(photoId: Int, position: Int) {
        viewModelScope.launch {
            userDeletePhoto(photoId).tryAwaitExt()?.let {
                userDeletePhotoLiveData.postValue(position)
            }
        }
    }

    /**
     * Echoes the block flag that was sent once the call yields non-null, as requestUserLike does.
     */
    fun requestUserBlock(toUserId: Int, block: Boolean) {
        viewModelScope.launch {
            userBlock(toUserId, block).tryAwaitExt()?.let {
                userBlockLiveData.postValue(block)
            }
        }
    }

    /**
     * Unlike the other requests, this one does not go through tryAwaitExt, and any non-null value
     * from leaveRoom is posted as is.
     */
    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            RoomUtils.leaveRoom(roomId)?.let { b ->
                roomLeaveLiveData.postValue(b)
            }
        }
    }


    /**
     * Posts the photoId that was sent, so the caller can mark that photo as the cover after the
     * call succeeds.
     */
    fun requestUserPhotoCover(photoId: Int) {
        viewModelScope.launch {
            userPhotoCover(photoId).tryAwaitExt()?.let {
                userPhotoCoverLiveData.postValue(photoId)
            }
        }
    }

    fun requestFriendZone() {
        viewModelScope.launch {
            profileFriendZone().tryAwaitExt()?.let { b ->
                profileFriendZoneLiveData.postValue(b)
            }
        }
    }
}

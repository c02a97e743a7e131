/*
 * Backs the follow screens with result holders for friend lists, collected items and user and room
 * like counts, and it extends RoomCheckViewModel. Each public method launches a coroutine in
 * viewModelScope and forwards its arguments, together with this view model, to a matching task
 * function. Nothing in this class posts to the result holders itself.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * @description 关注
 */
class FollowViewModel : RoomCheckViewModel() {
    val userFriendListLiveData: MutableResult<PagerBean<UserInfoBean>> by lazy { MutableResult<PagerBean<UserInfoBean>>() }
    val userCollectListLiveData: MutableResult<PagerBean<CollectBean>> by lazy { MutableResult<PagerBean<CollectBean>>() }
    val userLikeLiveData: MutableResult<Int> by lazy { MutableResult<Int>() }
    val roomLikeLiveData: MutableResult<Int> by lazy { MutableResult<Int>() }

    /**
     * 获取好友列表
     */
    fun requestUserFriendList(page: Int, type: Int) {
        viewModelScope.launch {
            requestUserFriendListTask(page, type, this@FollowViewModel)
        }
    }

    /**
     * 获取收藏列表
     */
    fun requestUserCollectList(page: Int) {
        viewModelScope.launch {
            requestUserCollectListTask(page, this@FollowViewModel)
        }
    }

    /**
     * 用户点赞
     */
    fun requestUserLike(liked: Boolean, toUserId: Int, position: Int) {
        viewModelScope.launch {
            // The list position is passed through unchanged, together with the liked flag and the
            // target user id.
            requestUserLikeTask(liked, toUserId, this@FollowViewModel, position)
        }
    }

    /**
     * 房间点赞
     */
    fun requestRoomLike(roomId: Int, position: Int) {
        viewModelScope.launch {
            // Unlike requestUserLike, this call takes no liked flag; only the room id and the
            // position are forwarded.
            requestRoomLikeTask(roomId, this@FollowViewModel, position)
        }
    }
}

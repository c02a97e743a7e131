/*
 * Suspend helpers for the friend list, collected rooms, user follow and room collect calls, each
 * posting to the matching holder on a FollowViewModel. Every helper posts only when tryAwaitExt
 * yields non-null, and the scope is whatever coroutine calls them.
 */
package com.ixtezo.module_mine.viewmodel

import com.ixtezo.lib_business.http.roomLike
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userCollectList
import com.ixtezo.lib_business.http.userFriendList
import com.ixtezo.lib_business.http.userLike

/**
 * 关注/粉丝/收藏的请求：结果投递到 FollowViewModel 对应的 LiveData
 */
suspend fun requestUserFriendListTask(page: Int, type: Int, model: FollowViewModel) {
    userFriendList(page, type).tryAwaitExt()?.let {
        model.userFriendListLiveData.postValue(it)
    }
}

suspend fun requestUserCollectListTask(page: Int, model: FollowViewModel) {
    userCollectList(page).tryAwaitExt()?.let {
        model.userCollectListLiveData.postValue(it)
    }
}

/**
 * 成功后投递列表位置，由列表更新该行
 */
suspend fun requestUserLikeTask(liked: Boolean, toUserId: Int, model: FollowViewModel, position: Int) {
    // The posted value is the caller's position, not the response, so the caller must keep its
    // list stable until this arrives.
    userLike(liked, toUserId).tryAwaitExt()?.let {
        model.userLikeLiveData.postValue(position)
    }
}

/**
 * 取消收藏房间，成功后投递列表位置
 */
suspend fun requestRoomLikeTask(roomId: Int, model: FollowViewModel, position: Int) {
    // The second argument is always false, so this helper can only undo a collect.
    roomLike(roomId, false).tryAwaitExt()?.let {
        model.roomLikeLiveData.postValue(position)
    }
}

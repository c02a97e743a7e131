/*
 * Drives a friend-zone screen: each request method launches a coroutine in viewModelScope, awaits
 * one HTTP call through tryAwaitExt, and posts the result to its own MutableResult for the UI to
 * observe. The four read calls (description, zone, privilege detail, relation config) post only
 * when tryAwaitExt returns non-null, so otherwise their observers receive nothing. The three
 * action calls (reward, toggle privilege, toggle relation) pass two callbacks that show it.message
 * as a toast and post null, so the UI hears back on every path. The methods share no state beyond
 * these holders and need no call order.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.bean.FriendZoneDesBean
import com.ixtezo.lib_business.bean.FriendZonePrivilegeLevelBean
import com.ixtezo.lib_business.bean.FriendZoneRelationConfigBean
import com.ixtezo.lib_business.http.friendZone
import com.ixtezo.lib_business.http.friendZonePrivilegeDetail
import com.ixtezo.lib_business.http.friendZoneRelationConfig
import com.ixtezo.lib_business.http.friendZoneToggleRelation
import com.ixtezo.lib_business.http.friendZoneTogglePrivilege
import com.ixtezo.lib_business.http.getFriendReward
import com.ixtezo.lib_business.http.getFriendZoneDes
import com.ixtezo.lib_business.http.tryAwaitExt
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class FriendZoneViewModel : BaseViewModel() {

    /**
     * Created on first access, whether by an observer registering or by a post.
     */
    val friendZoneLiveData: MutableResult<FriendZoneBean> by lazy { MutableResult<FriendZoneBean>() }

    val friendZoneDesLiveData: MutableResult<FriendZoneDesBean> by lazy {
        MutableResult<FriendZoneDesBean>()
    }

    val friendZonePrivilegeDetailLiveData: MutableResult<PagerBean<FriendZonePrivilegeLevelBean>> by lazy {
        MutableResult<PagerBean<FriendZonePrivilegeLevelBean>>()
    }

    val friendZoneRelationConfigLiveData: MutableResult<FriendZoneRelationConfigBean> by lazy {
        MutableResult<FriendZoneRelationConfigBean>()
    }

    /**
     * Built with setAllowNullValue(true) so the null posted from the tryAwaitExt callbacks goes
     * through as a signal; the same holds for the two toggle holders below.
     */
    val friendZoneGetRewardLiveData: MutableResult<Any?> by lazy {
        MutableResult.Builder<Any>().setAllowNullValue(true).create()
    }

    val friendZoneTogglePrivilegeLiveData: MutableResult<Any?> by lazy {
        MutableResult.Builder<Any>().setAllowNullValue(true).create()
    }

    val friendZoneToggleRelationLiveData: MutableResult<Any?> by lazy {
        MutableResult.Builder<Any>().setAllowNullValue(true).create()
    }

    fun requestFriendZoneDes() {
        viewModelScope.launch {
            // Posting happens only for a non-null result, so an observer cannot tell a missing
            // description from a request still in flight.
            getFriendZoneDes().tryAwaitExt()?.let {
                friendZoneDesLiveData.postValue(it)
            }
        }
    }

    fun requestGetFriendZoneReward(id: Int) {
        viewModelScope.launch {
            getFriendReward(id)
                .tryAwaitExt({
                    Toaster.show(it.message)
                    friendZoneGetRewardLiveData.postValue(null)
                }, {
                    Toaster.show(it.message)
                    friendZoneGetRewardLiveData.postValue(null)

                })?.let {
                    friendZoneGetRewardLiveData.postValue(it)
                }
        }
    }

    fun requestFriendZone(friendCircleId: Int) {
        viewModelScope.launch {
            friendZone(friendCircleId).tryAwaitExt()?.let {
                friendZoneLiveData.postValue(it)
            }
        }
    }

    /**
     * All five arguments go to the request unchanged. Each response replaces the posted PagerBean,
     * so an observer that builds a list over several pages must keep earlier pages itself.
     */
    fun requestFriendZonePrivilegeDetail(
        friendCircleId: Int,
        relationshipId: Int,
        friendId: Int,
        page: Int,
        size: Int
    ) {
        viewModelScope.launch {
            friendZonePrivilegeDetail(friendCircleId, relationshipId, friendId, page, size)
                .tryAwaitExt()?.let {
                    friendZonePrivilegeDetailLiveData.postValue(it)
                }
        }
    }

    /**
     * Both ids are forwarded as given; the config is posted only when the result is non-null.
     */
    fun requestFriendZoneConfig(giftId: Int, userId: Int) {
        viewModelScope.launch {
            friendZoneRelationConfig(giftId, userId).tryAwaitExt()?.let {
                friendZoneRelationConfigLiveData.postValue(it)
            }
        }
    }

    fun requestFriendZoneTogglePrivilege(id: Int, type: Int) {
        viewModelScope.launch {
            // Same pattern as the reward call: null after either callback, the result otherwise,
            // with type passed through untouched.
            friendZoneTogglePrivilege(id, type).tryAwaitExt({
                Toaster.show(it.message)
                friendZoneTogglePrivilegeLiveData.postValue(null)
            }, {
                Toaster.show(it.message)
                friendZoneTogglePrivilegeLiveData.postValue(null)

            })?.let {
                friendZoneTogglePrivilegeLiveData.postValue(it)
            }
        }
    }

    fun requestFriendZoneToggleRelation(id: Int) {
        viewModelScope.launch {
            // Mirrors the privilege toggle: either callback toasts the message and posts null, and
            // a non-null result is posted as is.
            friendZoneToggleRelation(id).tryAwaitExt({
                Toaster.show(it.message)
                friendZoneToggleRelationLiveData.postValue(null)
            }, {
                Toaster.show(it.message)
                friendZoneToggleRelationLiveData.postValue(null)

            })?.let {
                friendZoneToggleRelationLiveData.postValue(it)
            }


        }
    }

}

/*
 * Loads guild data from the server for a guild detail screen and publishes each result to its own
 * observable holder. Every request method follows the same path: it launches a coroutine in
 * viewModelScope, calls the matching HTTP function, awaits it with tryAwaitExt and posts a
 * non-null result to its paired field. The methods share no state beyond these holders and need no
 * call order. Because each call launches independently, repeated calls may deliver results in
 * whatever order the responses finish. Coroutines are cancelled when the ViewModel is cleared, so
 * late responses are dropped at that point.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.bean.GuildRoomBean
import com.ixtezo.lib_business.bean.GuildRoomCharmBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.familyApply
import com.ixtezo.lib_business.http.familyDetail
import com.ixtezo.lib_business.http.familyMember
import com.ixtezo.lib_business.http.familyMemberCharmValue
import com.ixtezo.lib_business.http.familyMemberOperate
import com.ixtezo.lib_business.http.familyMy
import com.ixtezo.lib_business.http.familyRoom
import com.ixtezo.lib_business.http.familyRoomCharmValue
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GuildDetailViewModel : RoomCheckViewModel() {
    /**
     * Each holder is created lazily on first access, so a screen that observes it before any
     * request still gets the same instance that later receives the result.
     */
    val familyDetailLiveData: MutableResult<GuildBean> by lazy { MutableResult() }
    val familyMyLiveData: MutableResult<GuildBean> by lazy { MutableResult() }
    val familyMemberLiveData: MutableResult<List<UserInfoBean>> by lazy { MutableResult() }
    val familyRoomLiveData: MutableResult<List<GuildRoomBean>> by lazy { MutableResult() }
    val familyApplyLiveData: MutableResult<Any> by lazy { MutableResult() }
    val familyMemberOperateLiveData: MutableResult<Any> by lazy { MutableResult() }
    val familyRoomCharmValueLiveData: MutableResult<List<GuildRoomCharmBean>> by lazy { MutableResult() }
    val familyMemberCharmValueLiveData: MutableResult<List<GuildMemberBean>> by lazy { MutableResult() }
    fun requestFamilyDetail(familyId: Int) {
        viewModelScope.launch {
            val response = familyDetail(familyId).tryAwaitExt()
            // A null result is not posted, so observers keep their last value rather than
            // receiving null.
            response?.let { familyDetailLiveData.postValue(it) }
        }
    }

    fun requestFamilyMy() {
        viewModelScope.launch {
            val response = familyMy().tryAwaitExt()
            response?.let { familyMyLiveData.postValue(it) }
        }
    }

    /**
     * Each page result replaces the previous value instead of being appended, so a caller paging
     * through members must merge the lists itself.
     */
    fun requestFamilyMember(familyId: Int, page: Int, onlyAdmin: Boolean) {
        viewModelScope.launch {
            val response = familyMember(familyId, page, onlyAdmin).tryAwaitExt()
            response?.let { familyMemberLiveData.postValue(it) }
        }
    }

    fun requestFamilyRoom(familyId: Int, page: Int) {
        viewModelScope.launch {
            val response = familyRoom(familyId, page).tryAwaitExt()
            response?.let { familyRoomLiveData.postValue(it) }
        }
    }

    fun requestFamilyApply(applyType: Int, familyId: Int) {
        viewModelScope.launch {
            val response = familyApply(applyType, familyId).tryAwaitExt()
            // The holder is typed Any, so observers learn that the apply call finished but get no
            // typed payload.
            response?.let { familyApplyLiveData.postValue(it) }
        }
    }

    fun requestFamilyMemberOperate(familyId: Int, memberUserId: Int, operate: Int) {
        viewModelScope.launch {
            val response = familyMemberOperate(familyId, memberUserId, operate).tryAwaitExt()
            response?.let { familyMemberOperateLiveData.postValue(it) }
        }
    }

    fun requestFamilyRoomCharmValue(familyId: Int, type: Int, page: Int) {
        viewModelScope.launch {
            val response = familyRoomCharmValue(familyId, type, page).tryAwaitExt()
            response?.let { familyRoomCharmValueLiveData.postValue(it) }
        }
    }

    fun requestFamilyMemberCharmValue(familyId: Int, type: Int, page: Int) {
        viewModelScope.launch {
            val response = familyMemberCharmValue(familyId, type, page).tryAwaitExt()
            response?.let { familyMemberCharmValueLiveData.postValue(it) }
        }
    }

}

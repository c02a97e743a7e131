/*
 * Backs a room's guard screens by supplying three tab entries and fetching guard rule, rank,
 * own-room and sign-in data. Each request launches a coroutine, awaits its call through
 * tryAwaitExt and posts a non-null result to its own MutableResult for observers. On failure it
 * shows a toast with the error message unless the code is "10000", and posts nothing. The requests
 * share no state, so they can be called in any order.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.flyco.tablayout.listener.CustomTabEntity
import com.ixtezo.lib_base.flyco.MyCustomTabEntity
import com.ixtezo.lib_business.bean.GuardMyRoomBean
import com.ixtezo.lib_business.bean.GuardSignBean
import com.ixtezo.lib_business.bean.RoomGuardRankBean
import com.ixtezo.lib_business.bean.RoomGuardRuleBean
import com.ixtezo.lib_business.http.guardMyRoom
import com.ixtezo.lib_business.http.guardRank
import com.ixtezo.lib_business.http.guardRule
import com.ixtezo.lib_business.http.guardSign
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.ixtezo.module_room.R
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class RoomGuardModel : RoomCheckViewModel() {
    /**
     * Builds a new list on every call. The titles are empty, so each tab shows only its selected
     * and unselected drawables, and tab position follows list order.
     */
    fun getTabs(): ArrayList<CustomTabEntity> = arrayListOf(
        MyCustomTabEntity(
            "",
            R.drawable.room_ic_guard_interest_selected,
            R.drawable.room_ic_guard_interest_unselected
        ),
        MyCustomTabEntity(
            "",
            R.drawable.room_ic_guard_interest_preview_selected,
            R.drawable.room_ic_guard_interest_preview_unselected,
        ),
        MyCustomTabEntity(
            "",
            R.drawable.room_ic_guard_rule_selected,
            R.drawable.room_ic_guard_rule_unselected
        )
    )



    /**
     * Each holder is created on first access and only ever receives successful results, so
     * observers see no update after an error.
     */
    val guardRuleLiveData: MutableResult<RoomGuardRuleBean> by lazy { MutableResult() }
    val guardRankLiveData: MutableResult<RoomGuardRankBean> by lazy { MutableResult() }
    val guardMyRoomLiveData: MutableResult<GuardMyRoomBean> by lazy { MutableResult() }
    val guardSignData: MutableResult<GuardSignBean> by lazy { MutableResult() }
    //房间守护规则
    fun requestGuardRule(roomId: Int) {
        // The coroutine belongs to viewModelScope, so an unfinished request is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            guardRule(roomId)
                .tryAwaitExt(onBusinessFailure = {
                    if (it.errorCode != "10000") Toaster.show(it.message)
                })?.apply {
                    // A null result from tryAwaitExt skips this block, so a failed call leaves the
                    // last posted value unchanged.
                    guardRuleLiveData.postValue(this)
                }
        }
    }

    //房间守护榜
    fun requestGuardRank(roomId: Int) {
        viewModelScope.launch {
            guardRank(roomId)
                .tryAwaitExt(onBusinessFailure = {
                    if (it.errorCode != "10000") Toaster.show(it.message)
                })?.apply {
                    guardRankLiveData.postValue(this)
                }
        }
    }

    //我的房间守护
    fun requestGuardMyRoom(){
        viewModelScope.launch {
            // Takes no room id, unlike the other three requests.
            guardMyRoom()
                .tryAwaitExt(onBusinessFailure = { if (it.errorCode != "10000") Toaster.show(it.message) })?.apply {
                    guardMyRoomLiveData.postValue(this)
                }
        }
    }

    //签到
    fun requestGuardSign(roomId: Int){
        viewModelScope.launch {
            guardSign(roomId)
                .tryAwaitExt(
                    onBusinessFailure = { if (it.errorCode != "10000") Toaster.show(it.message) }
                )?.apply {
                    guardSignData.postValue(this)
                }
        }
    }

}

/*
 * Adds dispatch-room requests on top of RoomViewModel: skill list, publishing and closing a
 * demand, creating an allocation, and a random user list. Each request method launches one
 * coroutine in viewModelScope. It posts to its own result field only when tryAwaitExt yields a
 * non-null value, so a call that yields null leaves observers without an emission. The result
 * fields are lazy and are created on first access.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.bean.UserRandomBean
import com.ixtezo.lib_business.http.commonSkillList
import com.ixtezo.lib_business.http.orderAllocationCreate
import com.ixtezo.lib_business.http.orderDemandClose
import com.ixtezo.lib_business.http.orderDemandPublish
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userRandomList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 派单房：技能列表、发布/撤销需求、派单、随机推荐用户
 */
class DispatchRoomViewModel : RoomViewModel() {

    val commonSkillListLiveData by lazy { MutableResult<List<GameBean>>() }
    val orderDemandPublishLiveData by lazy { MutableResult<Any>() }
    val orderAllocationCreateLiveData by lazy { MutableResult<Any>() }
    val orderDemandCloseLiveData by lazy { MutableResult<Any>() }
    val userRandomListLiveData by lazy { MutableResult<List<UserRandomBean>>() }

    fun requestCommonSkillList() {
        viewModelScope.launch {
            commonSkillList().tryAwaitExt()?.let { commonSkillListLiveData.postValue(it) }
        }
    }

    fun requestOrderDemandPublish(params: Map<*, *>) {
        viewModelScope.launch {
            // The cast only changes the static type, since generics are erased; keys are not
            // checked to be strings here.
            @Suppress("UNCHECKED_CAST")
            orderDemandPublish(params as Map<String, Any>).tryAwaitExt()?.let { orderDemandPublishLiveData.postValue(it) }
        }
    }

    fun requestOrderAllocationCreate(sourceUserId: Int, targetUserId: Int, demandId: Int) {
        viewModelScope.launch {
            orderAllocationCreate(sourceUserId, targetUserId, demandId).tryAwaitExt()?.let { orderAllocationCreateLiveData.postValue(it) }
        }
    }

    fun requestOrderDemandClose(demandId: Int) {
        viewModelScope.launch {
            orderDemandClose(demandId).tryAwaitExt()?.let { orderDemandCloseLiveData.postValue(it) }
        }
    }

    fun requestUserRandomList() {
        viewModelScope.launch {
            userRandomList().tryAwaitExt()?.let { userRandomListLiveData.postValue(it) }
        }
    }
}

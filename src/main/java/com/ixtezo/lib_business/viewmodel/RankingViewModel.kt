/*
 * Requests ranking and capsule-activity data in viewModelScope coroutines and publishes each
 * result into its own lazily created MutableResult for observers. The plain list requests post
 * only non-null results from tryAwaitExt and otherwise stay quiet. The capsule activity and reward
 * requests also pass failure handlers that write toasts to the inherited statusLiveData. The
 * requests share no state beyond statusLiveData, so they can be called in any order.
 */
package com.ixtezo.lib_business.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.lib_business.bean.CapsuleRankListBean
import com.ixtezo.lib_business.bean.CapsuleRewardBean
import com.ixtezo.lib_business.bean.CapsuleRewardHistoryBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.http.capsuleActivity
import com.ixtezo.lib_business.http.capsuleRankHistory
import com.ixtezo.lib_business.http.capsuleRankingList
import com.ixtezo.lib_business.http.capsuleTaskList
import com.ixtezo.lib_business.http.getCapsuleTaskReward
import com.ixtezo.lib_business.http.rankListV1
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/** 排行榜与胶囊活动 ViewModel. */
class RankingViewModel : RoomCheckViewModel() {

    val rankListV1LiveData by lazy { MutableResult<RankBean>() }

    //胶囊活动
    val capsuleActivityLiveData: MutableResult<CapsuleActivityBean> by lazy {
        // Null values are allowed so that requestCapsuleActivity can post a null bean when loading
        // fails.
        MutableResult.Builder<CapsuleActivityBean>()
            .setAllowNullValue(true)
            .create()
    }

    //胶囊 排行
    val capsuleRankingListLiveData: MutableResult<CapsuleRankListBean> by lazy { MutableResult() }

    //胶囊 任务列表
    val capsuleTaskListLiveData by lazy { MutableResult<List<CapsuleRewardBean>>() }

    //胶囊 历史排行
    val capsuleRankHistoryListLiveData by lazy { MutableResult<List<CapsuleRewardHistoryBean>>() }

    //领取是否成功
    val getCapsuleTaskRewardLiveData by lazy { MutableResult<Boolean>() }

    fun requestRankListV1(roomId: Int, type: Int, scene: String) {
        viewModelScope.launch {
            // A null result posts nothing, so observers keep the previous ranking.
            rankListV1(roomId, type, scene).tryAwaitExt()?.let {
                rankListV1LiveData.postValue(it)
            }
        }
    }

    /** 获取胶囊活动信息. */
    fun requestCapsuleActivity() {
        viewModelScope.launch {
            // Either failure handler sets this flag, and the flag later picks ShowError or
            // ShowNormal.
            var isError = false
            val bean = capsuleActivity().tryAwaitExt({
                // An error whose code is "10000" shows no toast but still counts as an error.
                if (it.errorCode != "10000") {
                    // The toast is set directly, so it reaches observers before the status posted
                    // after the request.
                    statusLiveData.value = StatusBean.ShowToast(it.message)
                }
                isError = true
            }) {
                statusLiveData.value = StatusBean.ShowToast(ApiException.exceptionHandler(it))
                isError = true
            }
            // The page status is posted after every request, on success and on failure alike.
            statusLiveData.postValue(if (isError) StatusBean.ShowError else StatusBean.ShowNormal)
            // The bean is posted even when it is null, so observers also learn of failures.
            capsuleActivityLiveData.postValue(bean)
        }
    }

    /** 获取胶囊 排行榜. */
    fun requestCapsuleRankingList() {
        viewModelScope.launch {
            capsuleRankingList().tryAwaitExt()?.let {
                capsuleRankingListLiveData.postValue(it)
            }
        }
    }

    /** 获取胶囊 任务列表. */
    fun requestCapsuleTaskList() {
        viewModelScope.launch {
            capsuleTaskList().tryAwaitExt()?.let {
                capsuleTaskListLiveData.postValue(it)
            }
        }
    }

    /** 领取胶囊活动 任务奖励. */
    fun requestGetCapsuleTaskReward(taskId: Int) {
        viewModelScope.launch {
            // Both failure handlers post false, so the reward observer gets an outcome on every
            // failure.
            getCapsuleTaskReward(taskId).tryAwaitExt({
                statusLiveData.value = StatusBean.ShowToast(it.message)
                getCapsuleTaskRewardLiveData.postValue(false)
            }) {
                statusLiveData.value = StatusBean.ShowToast(it.message)
                getCapsuleTaskRewardLiveData.postValue(false)
            }?.let {
                // On success, the Boolean returned by the request is posted; a null result posts
                // nothing.
                getCapsuleTaskRewardLiveData.postValue(it)
            }
        }
    }

    /** 获取胶囊 历史排行. */
    fun requestCapsuleRankHistory() {
        viewModelScope.launch {
            capsuleRankHistory().tryAwaitExt()?.let {
                capsuleRankHistoryListLiveData.postValue(it)
            }
        }
    }
}

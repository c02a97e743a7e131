/*
 * Loads ranking data for a room, type and scene, and publishes it through rankListLiveData.
 */
package com.ixtezo.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.http.rankList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RankingListViewModel : BaseViewModel() {

    /**
     * 榜单
     */
    val rankListLiveData by lazy { MutableResult<RankBean>() }

    fun requestRankList(roomId: Int, type: Int, scene: String?) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared. A
        // null result leaves the LiveData unchanged, and each call starts its own request.
        viewModelScope.launch {
            rankList(roomId, type, scene).tryAwaitExt()?.let {
                rankListLiveData.postValue(it)
            }
        }
    }
}

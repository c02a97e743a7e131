/*
 * Fetches pending guild join applications by page and submits approve or reject decisions. Each
 * call launches in viewModelScope and hands its result to observers through one of the two
 * MutableResult fields.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.lib_business.http.familyApplyDeal
import com.ixtezo.lib_business.http.familyApplyList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 公会申请通知：待审核申请列表与同意/拒绝
 */
class GuildApplyViewModel : BaseViewModel() {
    val familyApplyListLiveData by lazy { MutableResult<GuildAuditBean>() }
    val familyApplyDealLiveData by lazy { MutableResult<Any>() }

    fun requestFamilyApplyList(page: Int) {
        viewModelScope.launch {
            familyApplyList(page).tryAwaitExt()?.let { familyApplyListLiveData.postValue(it) }
        }
    }

    /**
     * @param opType 1 同意，0 拒绝
     */
    fun requestFamilyApplyDeal(applyId: Int, opType: Int) {
        viewModelScope.launch {
            // opType is passed through unchanged. When tryAwaitExt returns null nothing is posted,
            // so observers receive no signal on that path.
            familyApplyDeal(applyId, opType).tryAwaitExt()?.let { familyApplyDealLiveData.postValue(it) }
        }
    }
}

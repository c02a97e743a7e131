/*
 * Requests one page of income records for a type and month and posts it to userIncomeListLiveData;
 * a null result from tryAwaitExt posts nothing.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.IncomeBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userIncomeList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 收益明细：按类型与月份分页
 */
class ProfitDetailViewModel : BaseViewModel() {
    val userIncomeListLiveData by lazy { MutableResult<PagerBean<IncomeBean>>() }

    /**
     * @param dateTime 所选月份的第一天，"yyyy-MM-01 00:00:00"
     */
    fun requestPayIncomeList(type: Int, page: Int, dateTime: String?) {
        viewModelScope.launch {
            // dateTime is forwarded as is, null included.
            userIncomeList(type, page, dateTime).tryAwaitExt()?.let { userIncomeListLiveData.postValue(it) }
        }
    }
}

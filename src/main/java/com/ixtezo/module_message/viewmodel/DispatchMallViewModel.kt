/*
 * Loads one page of dispatch-mall order demands. requestOrderDemandList launches a coroutine in
 * viewModelScope, awaits orderDemandList(page) and posts the PagerBean to orderDemandListLiveData
 * only when the result is non-null. A null result posts nothing, so observers keep the last posted
 * page.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.DispatchMallBean
import com.ixtezo.lib_business.http.orderDemandList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class DispatchMallViewModel : RoomCheckViewModel() {

    val orderDemandListLiveData by lazy { MutableResult<PagerBean<DispatchMallBean>>() }

    /**
     * 请求派单中心
     */
    fun requestOrderDemandList(page: Int) {
        viewModelScope.launch {
            val orderDemandList = orderDemandList(page).tryAwaitExt()
            if (orderDemandList != null) {
                orderDemandListLiveData.postValue(orderDemandList)
            }
        }
    }
}

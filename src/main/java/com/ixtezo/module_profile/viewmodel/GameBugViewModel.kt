/*
 * Starts an order-creation request and holds two lazily created MutableResult holders for
 * observers, one for order creation and one for low balance. requestOrderCreate sends its
 * arguments and this view model to requestOrderCreate1.
 */
package com.ixtezo.module_profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GameBugViewModel : BaseViewModel() {


    fun requestOrderCreate(
        targetUserId: Int,
        bizId: Int,
        num: Int,
        bizType: Int,
        totalPrice: Int
    ) {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            requestOrderCreate1(
                targetUserId,
                bizId,
                num,
                bizType,
                totalPrice,
                this@GameBugViewModel
            )
        }
    }

    val orderCreateLiveData: MutableResult<Any> by lazy { MutableResult<Any>() }

    /**
     * 余额不足
     */
    val lowBalanceLiveData: MutableResult<Any> by lazy { MutableResult<Any>() }
}

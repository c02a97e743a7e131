/*
 * Loads guild data with familyMy and posts it to familyMyLiveData for observers. The request runs
 * in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.http.familyMy
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class AnchorCenterViewModel : RoomCheckViewModel() {
    val familyMyLiveData: MutableResult<GuildBean> by lazy {
        MutableResult<GuildBean>()
    }

    fun requestFamilyMy() {
        viewModelScope.launch {
            val familyMy = familyMy().tryAwaitExt()
            // A null result from tryAwaitExt posts nothing and leaves the observed value
            // unchanged.
            familyMy?.let {
                familyMyLiveData.postValue(it)
            }

        }
    }
}

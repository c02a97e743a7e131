/*
 * Fetches one page of dress items for a type and posts the page bean. page, size and type are
 * forwarded as given, and nothing is posted when tryAwaitExt yields null.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.http.dressList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 礼物面板里的装扮列表
 */
class RoomDressViewModel : BaseViewModel() {

    val dressCenterListLiveData by lazy { MutableResult<PagerBean<DressCenterInfoBean>>() }

    fun requestDressList(page: Int, size: Int, type: Int) {
        viewModelScope.launch {
            dressList(page, size, type).tryAwaitExt()?.let { dressCenterListLiveData.postValue(it) }
        }
    }
}

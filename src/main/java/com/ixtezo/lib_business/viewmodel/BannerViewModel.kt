/*
 * Fetches index banners for a scene in viewModelScope and publishes the list to
 * indexBannerLiveData; when tryAwaitExt returns null, nothing is posted.
 */
package com.ixtezo.lib_business.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.http.indexBanner
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class BannerViewModel : RoomCheckViewModel() {

    val indexBannerLiveData by lazy { MutableResult<List<BannerBean>>() }

    fun requestIndexBanner(scene: Int) {
        viewModelScope.launch {
            indexBanner(scene).tryAwaitExt()?.let {
                indexBannerLiveData.postValue(it)
            }
        }
    }


}

/*
 * Serves two independent guild lists. One is a recommendation list fetched with a caller-built
 * parameter map, and the other is a search result for free text. Each list is posted to its own
 * MutableResult, so observers can tell them apart.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.http.familyRecommendList
import com.ixtezo.lib_business.http.familySearch
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 公会搜索：推荐公会与按公会ID或名称搜索
 */
class GuildSearchViewModel : BaseViewModel() {
    val familyRecommendListLiveData by lazy { MutableResult<List<GuildBean>>() }
    val familySearchLiveData by lazy { MutableResult<List<GuildBean>>() }

    fun requestFamilyRecommendList(map: Map<String, Any?>) {
        viewModelScope.launch {
            familyRecommendList(map).tryAwaitExt()?.let { familyRecommendListLiveData.postValue(it) }
        }
    }

    fun requestFamilySearch(content: String?) {
        viewModelScope.launch {
            // content may be null and is forwarded as is. A null result posts nothing, leaving
            // observers with the previous value.
            familySearch(content).tryAwaitExt()?.let { familySearchLiveData.postValue(it) }
        }
    }
}

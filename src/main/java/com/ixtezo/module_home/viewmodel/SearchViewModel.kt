/*
 * Backs a search screen with remote searches, room like and leave requests, and a per-user search
 * history stored through a local DAO. Each request launches a coroutine in viewModelScope and
 * posts its result to a MutableResult the UI observes. A null result posts nothing, except for the
 * like request, which posts null. History is collected as a flow on the IO dispatcher, trimmed
 * when it grows past 40 entries, and published as at most 20 records.
 */
package com.ixtezo.module_home.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SearchHistoryBean
import com.ixtezo.lib_business.bean.SearchIndexResult2Bean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ext.searchHistoryDao
import com.ixtezo.lib_business.http.indexSearch
import com.ixtezo.lib_business.http.roomLike
import com.ixtezo.lib_business.http.searchPartyRoom
import com.ixtezo.lib_business.http.searchPodcastRoom
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSearch
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import com.ixtezo.lib_business.utils.RoomUtils
import kotlinx.coroutines.launch

class SearchViewModel : RoomCheckViewModel() {

    val indexSearchLiveData by lazy { MutableResult<SearchIndexResult2Bean>() }

    val searchHistoryRecordsLiveData by lazy { MutableResult<List<SearchHistoryBean>>() }

    val searchPartyRoomLiveData by lazy { MutableResult<PagerBean<RoomInfoBean>>() }

    val searchPodcastRoomLiveData by lazy { MutableResult<PagerBean<RoomInfoBean>>() }

    val searchUserLiveData by lazy { MutableResult<PagerBean<UserInfoBean>>() }

    /**
     * Null values are allowed so that both callbacks given to tryAwaitExt can post null to report
     * a failed like, while a success posts the requested liked state.
     */
    val roomLikeLiveData by lazy { MutableResult.Builder<Boolean>().setAllowNullValue(true).create() }
    fun requestRoomLike(roomId: Int, liked: Boolean) {
        viewModelScope.launch {
            val bean = roomLike(roomId, liked).tryAwaitExt({ roomLikeLiveData.postValue(null) }, { roomLikeLiveData.postValue(null) })
            if (bean != null)
                roomLikeLiveData.postValue(liked)
        }
    }

    /**
     * Holds the current history collector so that a later call can cancel it before starting a new
     * one.
     */
    private var searchHistoryJob: Job? = null

    fun getSearchHistoryByUserId(context: Context, userId: Int) {
        // The long-running collector keeps only the application context, not the context that was
        // passed in.
        val appContext = context.applicationContext
        searchHistoryJob?.cancel()
        searchHistoryJob = viewModelScope.launch(Dispatchers.IO) {
            // Each call replaces the previous collector, which runs until the next call or until
            // viewModelScope ends.
            appContext.searchHistoryDao.queryAllByUserId(userId).collectLatest {
                // When a trim happens, nothing is posted for that emission, so observers keep the
                // last list they saw. For example, 30 records post the first 20, while 45 records
                // delete 10 and post nothing.
                if (!maybeClearSearchHistory(it, appContext)) {
                    searchHistoryRecordsLiveData.postValue(it.take(20))
                }
            }
        }
    }

    private fun maybeClearSearchHistory(
        latestSearchHistory: List<SearchHistoryBean>,
        context: Context,
    ): Boolean {
        // Past 40 records, the last 10 in the list's order are deleted, so 41 records become 31.
        // Which entries are the last depends on the order the DAO's query returns.
        if (latestSearchHistory.size > 40) {
            context.searchHistoryDao.delete(latestSearchHistory.takeLast(10))
            return true
        }
        return false
    }

    fun updateSearchHistory(context: Context, searchHistory: SearchHistoryBean) {
        viewModelScope.launch(Dispatchers.IO) {
            context.searchHistoryDao.update(searchHistory)
        }
    }

    fun insertSearchHistory(context: Context, searchHistory: SearchHistoryBean) {
        viewModelScope.launch(Dispatchers.IO) {
            context.searchHistoryDao.insert(searchHistory)
        }
    }

    fun deleteAllSearchHistoryByUserId(context: Context, userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            context.searchHistoryDao.deleteAllByUserId(userId)
        }
    }

    fun deleteSearchHistory(context: Context, searchHistory: SearchHistoryBean) {
        viewModelScope.launch(Dispatchers.IO) {
            context.searchHistoryDao.delete(searchHistory)
        }
    }

    /**
     * 离开当前房间
     */
    val roomLeaveLiveData by lazy { MutableResult<Any>() }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            // Only a non-null result from leaveRoom is posted.
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }

    /**
     * The content is passed through unchanged, even when it is null.
     */
    fun requestIndexSearch(content: String?) {
        viewModelScope.launch {
            val bean = indexSearch(content).tryAwaitExt()
            if (bean != null)
                indexSearchLiveData.postValue(bean)
        }
    }

    fun requestSearchPartyRoom(content: String, page: Int, size: Int) {
        viewModelScope.launch {
            // The argument order here is page, size, content, unlike this method's content, page,
            // size. The other paged searches below use the same order.
            val bean = searchPartyRoom(page, size, content).tryAwaitExt()
            if (bean != null)
                searchPartyRoomLiveData.postValue(bean)
        }
    }

    fun requestSearchPodcastRoom(content: String, page: Int, size: Int) {
        viewModelScope.launch {
            val bean = searchPodcastRoom(page, size, content).tryAwaitExt()
            if (bean != null)
                searchPodcastRoomLiveData.postValue(bean)
        }
    }

    fun requestSearchUser(content: String, page: Int, size: Int) {
        viewModelScope.launch {
            val bean = userSearch(page, size, content).tryAwaitExt()
            if (bean != null)
                searchUserLiveData.postValue(bean)
        }
    }
}

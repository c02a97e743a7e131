/*
 * Fetches one page of blocked users and changes a user's block state, each in a viewModelScope
 * coroutine. Results go to lazily created MutableResult holders, and each is posted only when
 * tryAwaitExt yields a non-null value.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userBlock
import com.ixtezo.lib_business.http.userBlockList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 黑名单
 */
class BlackListViewModel : BaseViewModel() {

    /**
     * Receives one PagerBean per successful page request; the page number itself is not echoed
     * back.
     */
    val userBlockListLiveData by lazy { MutableResult<PagerBean<UserInfoBean>>() }

    /**
     * 拉黑/移除成功后投递列表位置
     */
    val userBlockLiveData by lazy { MutableResult<Int>() }

    fun requestUserBlockList(page: Int) {
        viewModelScope.launch {
            userBlockList(page).tryAwaitExt()?.let {
                userBlockListLiveData.postValue(it)
            }
        }
    }

    /**
     * @param block "1" 拉黑，"0" 移出黑名单
     */
    fun requestUserBlock(position: Int, toUserId: String, block: String) {
        viewModelScope.launch {
            // toUserId must parse as an Int, since toInt throws otherwise; block "1" maps to true,
            // and any other string, not only "0", maps to false.
            userBlock(toUserId.toInt(), block == "1").tryAwaitExt()?.let {
                userBlockLiveData.postValue(position)
            }
        }
    }
}

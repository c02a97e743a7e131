/*
 * Loads the paged user list and the common skill list in viewModelScope, posting each non-null
 * result to its own lazily created MutableResult. User-list failures go to the shared
 * statusLiveData and are reported differently for page 1 than for later pages.
 */
package com.ixtezo.module_partner.viewmodel

import androidx.lifecycle.viewModelScope

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.commonSkillList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userList
import com.kunminx.architecture.domain.message.MutableResult

import kotlinx.coroutines.launch

class PartnerViewModel : BaseViewModel() {
    val userListLiveData by lazy { MutableResult<PagerBean<UserInfoBean>>() }

    fun requestUserList(page: Int, size: Int, skillIdList: List<Int>? = null) {
        viewModelScope.launch {
            val pager = userList(page, size, skillIdList)
                .tryAwaitExt(
                    onBusinessFailure = {
                        if (page == 1) {
                            // On page 1 a business failure switches the screen to the empty state;
                            // later pages only show the failure message as a toast.
                            statusLiveData.postValue(StatusBean.ShowEmpty)
                        } else {
                            statusLiveData.postValue(StatusBean.ShowToast(it.message))
                        }
                    }, onError = {
                        if (page == 1) {
                            // Other errors follow the same split: page 1 gets the error view,
                            // later pages a toast with the text built by
                            // ApiException.exceptionHandler.
                            statusLiveData.postValue(StatusBean.ShowError)
                        } else {
                            statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
                        }
                    }
                )
            // Only a non-null pager is posted, so a failed request leaves userListLiveData
            // unchanged.
            pager?.let { userListLiveData.postValue(it) }
        }
    }

    val commonSkillListLiveData by lazy { MutableResult<List<GameBean>>() }

    fun requestCommonSkillList() {
        viewModelScope.launch {
            // No failure handlers are passed to tryAwaitExt here, and only a non-null list is
            // posted.
            val gameList = commonSkillList().tryAwaitExt()
            gameList?.let { commonSkillListLiveData.postValue(it) }
        }
    }
}

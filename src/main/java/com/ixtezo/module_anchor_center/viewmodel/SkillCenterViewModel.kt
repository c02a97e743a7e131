/*
 * Fetches the user's skill list on each call and posts it to userSkillListLiveData; when
 * tryAwaitExt returns null nothing is posted.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSkillList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 大神技能：我的技能及审核状态
 */
class SkillCenterViewModel : BaseViewModel() {
    val userSkillListLiveData by lazy { MutableResult<List<UserGameBean>>() }

    fun requestUserSkillList() {
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            userSkillList().tryAwaitExt()?.let { userSkillListLiveData.postValue(it) }
        }
    }
}

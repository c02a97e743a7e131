/*
 * Submits one skill application with the fields passed in and posts the server response to
 * userSkillApplyLiveData; when tryAwaitExt returns null nothing is posted, so observers get no
 * update.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSkillApply
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 技能认证：上传技能截图后提交申请
 */
class GameCertificationViewModel : FileViewModel() {
    val userSkillApplyLiveData by lazy { MutableResult<Any>() }

    fun requestUserSkillApply(skillId: Int, skillLevel: String?, skillIntroduce: String?, skillUrl: String?, skillPrice: Int) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            userSkillApply(skillId, skillLevel, skillIntroduce, skillUrl, skillPrice).tryAwaitExt()?.let {
                userSkillApplyLiveData.postValue(it)
            }
        }
    }
}

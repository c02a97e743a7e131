/*
 * Fetches the user's level in a coroutine bound to the ViewModel's lifetime and publishes it to
 * observers. The page status switches to normal on success, and to empty when the call yields
 * nothing or fails.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userLevel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * Description: 等级界面的ViewModel
 */
class LevelViewModel : BaseViewModel() {

    val userLevelLiveData by lazy { MutableResult<LevelBean>() }

    //获取用户等级信息
    fun requestUserLevel() {
        viewModelScope.launch {
            val bean = tryAwaitExt(
                api = userLevel(),
                resultNull = {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                },
                error = {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                }
            )
            // ShowNormal is posted before the data, and only for a non-null result; a null bean
            // leaves the level live data untouched.
            bean?.let {
                statusLiveData.postValue(StatusBean.ShowNormal)
                userLevelLiveData.postValue(it)
            }
        }
    }

}

/*
 * Submits the guild-creation request and publishes the server reply through familyCreateLiveData.
 * The class extends FileViewModel, so that class's members are available to the same screen.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.familyCreate
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 创建公会：封面与营业执照经 FileViewModel 上传，再提交创建
 */
class GuildCreateViewModel : FileViewModel() {
    val familyCreateLiveData by lazy { MutableResult<Any>() }

    fun requestFamilyCreate(title: String?, cover: String?, notification: String?, businessLicense: String?) {
        viewModelScope.launch {
            // Each null argument becomes an empty string, so the request always carries all four
            // fields. A null result from tryAwaitExt posts nothing.
            familyCreate(title ?: "", cover ?: "", notification ?: "", businessLicense ?: "").tryAwaitExt()?.let {
                familyCreateLiveData.postValue(it)
            }
        }
    }
}

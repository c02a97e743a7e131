/*
 * Uploads a local file in two steps: requestUploadPolicy fetches an upload policy for the given
 * source, then uploadFile builds a storage key and hands the file to QiNiuUploadUtils. Progress is
 * signalled through the loading dialog on statusLiveData, and the resulting URL is published
 * through fileUploadLiveData.
 */
package com.ixtezo.lib_business.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncryptUtils
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.QiNiuUploadBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.uploadPolicy
import com.ixtezo.lib_business.utils.QiNiuUploadUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class FileRoomCheckViewModel : RoomCheckViewModel() {

    val fileUploadLiveData by lazy { MutableResult<String>() }

    /**
     * 获取文件上传策略
     */
    fun requestUploadPolicy(
        filePath: String,
        uploadSource: Int,
        isShowLoading: Boolean = false
    ) {
        viewModelScope.launch {
            // The dialog is shown only when isShowLoading is false, yet every finishing path below
            // posts HideLoadingDialog.
            if (!isShowLoading) {
                statusLiveData.postValue(StatusBean.ShowLoadingDialog())
            }
            val bean = uploadPolicy(uploadSource).tryAwaitExt({
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
            }, {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
            })
            // A failed policy request yields null and stops here, with the dialog already hidden
            // by the callbacks.
            bean?.let {
                uploadFile(bean, filePath, isShowLoading)
            }
        }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(
        bean: QiNiuUploadBean,
        filePath: String,
        isShowLoading: Boolean = false
    ) {
        val index = filePath.lastIndexOf(".")
        // With no dot anywhere in the path, the upload is skipped and neither a URL nor an error
        // is published.
        if (index == -1) {
            statusLiveData.postValue(StatusBean.HideLoadingDialog)
            return
        }
        // A dot in a folder name, not in the file name, gives no extension.
        val type = filePath.substring(index).takeUnless { it.contains("/") } ?: ""
        val fileName = EncryptUtils.encryptMD5File2String(filePath)
        // Combines the prefix, the MD5 of the file contents, the current millis and the extension,
        // so the same file uploaded twice gets distinct keys.
        val key = bean.prefix + fileName + "_" + System.currentTimeMillis() + type
        QiNiuUploadUtils.uploadFile(filePath, key, bean.token ?: "") { url ->
            if (url.isNullOrEmpty()) {
                if (isShowLoading) {
                    // With isShowLoading true, a failure is reported as an empty URL instead of a
                    // toast.
                    fileUploadLiveData.value = ""
                } else {
                    statusLiveData.value = StatusBean.ShowToast("文件上传失败")
                }
            } else {
                // The upload's callback runs on the main thread: each result is set, as two posted
                // before delivery would reach observers as one.
                fileUploadLiveData.value = url
            }
            statusLiveData.postValue(StatusBean.HideLoadingDialog)
        }
    }
}

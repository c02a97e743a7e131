/*
 * Runs the ID-card photo upload and real-name verification for a screen. requestUploadPolicy
 * fetches an upload credential for the given source, then uploadFrontFile uploads the local file
 * and posts the callback result to the front or back result by idCardType. requestJDRealAuth
 * submits both image strings and posts the response. Failures in either request hide the loading
 * dialog and show a toast through the inherited statusLiveData.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncryptUtils
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.QiNiuUploadBean
import com.ixtezo.lib_business.http.jdRealAuth
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.uploadPolicy
import com.ixtezo.lib_business.utils.QiNiuUploadUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class IdCardViewModel : BaseViewModel() {
    val idCardFrontLiveData: MutableResult<String> by lazy { MutableResult() }
    val idCardBackLiveData: MutableResult<String> by lazy { MutableResult() }

    val jdRealAuthLiveData: MutableResult<Any> by lazy { MutableResult() }

    /**
     * 获取七牛云上传凭证
     * uploadSource 上传来源
     */
    fun requestUploadPolicy(filePath: String, uploadSource: Int, idCardType: String) {
        viewModelScope.launch {
            // The apply block only runs when tryAwaitExt yields a non-null credential, so the
            // upload never starts after an error.
            uploadPolicy(uploadSource).tryAwaitExt(
                {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.value = StatusBean.ShowToast(it.message)
                },
                {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.value = StatusBean.ShowToast(ApiException.exceptionHandler(it))
                }
            )?.apply {
                uploadFrontFile(this, filePath, idCardType)
            }
        }
    }

    /**
     * 上传文件到七牛云，key 为 前缀 + 文件MD5 + "_" + 时间戳 + 后缀
     */
    private fun uploadFrontFile(bean: QiNiuUploadBean, filePath: String, idCardType: String) {
        val i = filePath.lastIndexOf(".")
        // A path with no dot abandons the upload silently: only the loading dialog is hidden and
        // no result is posted.
        if (i == -1) {
            statusLiveData.postValue(StatusBean.HideLoadingDialog)
            return
        }
        // A dot in a folder name, not in the file name, gives no suffix.
        val suffix = filePath.substring(i).takeUnless { it.contains("/") } ?: ""
        val fileMD5 = EncryptUtils.encryptMD5File2String(filePath)
        // For example, prefix "id/", hash "abc…" and suffix ".jpg" give
        // "id/abc…_1700000000000.jpg". The timestamp keeps keys apart when the same file is
        // uploaded twice.
        val key = bean.prefix + fileMD5 + "_" + System.currentTimeMillis() + suffix
        val token = bean.token ?: ""
        QiNiuUploadUtils.uploadFile(filePath, key, token) {
            // Any idCardType other than "front" or "back" drops the upload result.
            when (idCardType) {
                "front" -> idCardFrontLiveData.postValue(it)
                "back" -> idCardBackLiveData.postValue(it)
            }
        }
    }

    /**
     * 提交身份证正反面图片进行实名认证
     */
    fun requestJDRealAuth(frontImage: String, backImage: String) {
        viewModelScope.launch {
            jdRealAuth(frontImage, backImage).tryAwaitExt(
                {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.value = StatusBean.ShowToast(it.message)
                },
                {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.value = StatusBean.ShowToast(ApiException.exceptionHandler(it))
                }
            )?.apply {
                // The loading dialog is hidden only after the result is posted.
                jdRealAuthLiveData.postValue(this)
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
            }
        }
    }

}

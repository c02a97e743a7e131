/*
 * Uploads a local file through one shared UploadManager and reports a fixed-prefix URL built from
 * the returned key, or null on failure.
 */
package com.ixtezo.lib_business.utils

import com.orhanobut.logger.Logger
import com.qiniu.android.storage.UploadManager

object QiNiuUploadUtils {

    private val mUploadManager = UploadManager()

    fun uploadFile(filePath: String, remoteFileName: String, token: String, block: (uploadUrl: String?) -> Unit) {
        mUploadManager.put(filePath, remoteFileName, token, {key, info, response ->
            Logger.d("七牛云文件上传 ==>> key ==>> $key, response ==>> ${response.toString()}, info ==>> ${info.toString()}")
            // Any non-OK info gives null. The error details appear only in the log line above.
            if(info.isOK){
                block("https://upload.app.example/$key")
            }else{
                block(null)
            }
        },null)
    }

}

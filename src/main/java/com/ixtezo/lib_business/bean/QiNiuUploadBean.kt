package com.ixtezo.lib_business.bean

/**
 * 七牛上传凭证：文件 key 以 prefix 开头，token 为上传凭证
 */
data class QiNiuUploadBean(
    var prefix: String? = null,
    var token: String? = null
)

package com.ixtezo.lib_business.bean

/**
 * Unlike the other fields, expireTime and nowTime default to 0, not null.
 */
data class AliYunConfigBean(
    var accessKeyId: String? = null, //秘钥
    var secretAccessKey: String? = null, //秘钥内容
    var securityToken: String? = null, //临时凭证
    var endpoint: String? = null, //地址
    var projectName: String? = null, //项目名称
    var expireTime: Long = 0L, //过期时间
    var nowTime: Long = 0L //当前时间
)

package com.ixtezo.lib_business.bean

/**
 * 人脸核身参数：faceId 用于发起核身，orderNo 用于查询结果
 */
data class FaceVerifyBean(
    var faceId: String? = null,
    var orderNo: String? = null
)

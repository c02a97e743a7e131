package com.ixtezo.lib_business.bean

/**
 *
 * 个人相册墙
 *
 * @param checkStatus 审核状态，0未审核，1已通过，2未通过
 * @param cover 是否红娘认证封面，0否，1是
 * @param photoId 照片id
 * @param url 照片路径
 * @param userId 用户id
 */

data class PhotoWall(
    val checkStatus: Int = 0,
    val cover: Int = 0,
    val photoId: Int = 0,
    val url: String = "",
    val userId: Int = 0
)

/*
 * Groups two Long time values with an Int like count.
 */
package com.ixtezo.lib_business.bean

data class MorePartnerBean(
    val currentTime: Long,
    val endTime: Long,
    val likeNum: Int
)

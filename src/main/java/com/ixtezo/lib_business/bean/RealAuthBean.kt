/*
 * Real-name verification data whose nullable Boolean flags keep unset apart from false.
 */
package com.ixtezo.lib_business.bean

data class RealAuthBean(
    var userId: Int = 0,
    var realName: String? = null,
    var idCard: String? = null,
    var isRealAuth: Boolean? = null,
    var isUploadIdCard: Boolean? = null,
)

/*
 * Wraps the list of guild join applications. Only the item type is Parcelable; the wrapper itself
 * is not.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 公会入会申请列表
 */
data class GuildAuditBean(
    var list: MutableList<GuildAuditItemBean>? = null
) {
    @Parcelize
    data class GuildAuditItemBean(
        var applyId: Int = 0,
        var avatar: String? = null,
        var nickname: String? = null,
        var createTime: String? = null,
        var desc: String? = null
    ) : Parcelable
}

/*
 * Holds one room category tag as a Parcelable data class; every field has a default, so it builds
 * without arguments.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomCategoryBean(
        var tagId: Int = 0,
        var tagName: String? = null,
        var tagIcon: String? = null,
        var tagUrl: String? = null,
        var enabled: Int = 0,
        var createTime: Int = 0
) : Parcelable

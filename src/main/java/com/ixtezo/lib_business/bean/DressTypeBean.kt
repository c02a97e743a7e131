package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 装扮类型：id 5 为勋章，9 为座驾
 */
@Parcelize
data class DressTypeBean(
    var id: Int = 0,
    var typeName: String = ""
) : Parcelable

package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 版本检查：code 0 无更新，2 强制更新；url 为安装包地址
 */
@Parcelize
data class VersionBean(
    var code: Int = 0,
    var status: Int = 0,
    var version: String? = null,
    var content: String? = null,
    var url: String? = null
) : Parcelable

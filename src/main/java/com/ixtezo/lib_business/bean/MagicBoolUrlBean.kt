package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 哭包url
 */
@Parcelize
data class MagicBoolUrlBean(var one: String? = null,// 一级效果
                            var three: String? = null,// 2-3级效果
                            var six: String? = null,// 4-6级效果
                            var nine: String? = null// 7-9级效果
) :Parcelable

/*
 * Medal level, name, colour and image URL, made Parcelable through kotlinx.parcelize so it can be
 * put in a Bundle or Intent.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HostMedalBean(
    val level: Int = 0,
    val levelName:String = "",
    val levelColor:String = "",
    val url:String = "",
) : Parcelable

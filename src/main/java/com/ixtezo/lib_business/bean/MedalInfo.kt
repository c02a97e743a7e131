/*
 * Holds the same four medal fields as HostMedalBean, but as a plain data class that is not
 * Parcelable.
 */
package com.ixtezo.lib_business.bean

data class MedalInfo(
    val level: Int = 0,
    val levelName:String = "",
    val levelColor:String = "",
    val url:String = "",
)

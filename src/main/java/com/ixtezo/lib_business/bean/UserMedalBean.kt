/*
 * Parcelable medal record pairing a numeric id with an optional resource string.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMedalBean(var id: Long = 0, var resource: String? = null) : Parcelable

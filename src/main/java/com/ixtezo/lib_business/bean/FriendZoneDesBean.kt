/*
 * Parcelable holder of privilege and rule resource lists; both lists must be supplied, since
 * neither has a default.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendZoneDesBean(
    val privilegeResource: List<String>,
    val ruleResource: List<String>
) : Parcelable

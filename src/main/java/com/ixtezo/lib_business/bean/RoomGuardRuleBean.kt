/*
 * Holds guard configs, rule text, a gift id and an open flag, defaulting to empty, zero and false.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomGuardRuleBean(
    val guardConfigs: List<GuardConfig> = emptyList(),
    val guardRule: String = "",
    val openGuardGiftId: Int = 0,
    val openGuard:Boolean = false
) : Parcelable

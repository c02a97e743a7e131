/*
 * Describes one sign-in day; every field defaults, so it can be built empty.
 */
package com.ixtezo.lib_business.bean

data class SignStatuse(
    val date: String = "",
    val dayOfWeek: Int = 0,
    val dayOfWeekName: String = "",
    val extraReward: ExtraReward = ExtraReward(),
    val guardValue: Int = 0,
    val status: Int = 0
)

/*
 * Describes one reward by icon, name, description, time, type and guard value.
 */
package com.ixtezo.lib_business.bean

data class ExtraReward(
    val guardValue: Int = 0,
    val rewardIcon: String = "",
    val rewardId: Int = 0,
    val rewardName: String = "",
    val rewardDesc: String = "",
    val rewardTime: Int = 0,
    val type: Int = 0
)

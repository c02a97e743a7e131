/*
 * Pairs the current user's guard entry with the ranks, each defaulting to a no-argument instance.
 */
package com.ixtezo.lib_business.bean

data class RoomGuardRankBean(
    val curUserGuard: CurUserGuard = CurUserGuard(),
    val ranks: Ranks = Ranks()
)

/*
 * Holds one user's coin and powder balances plus three essence tiers, each sharing one nested
 * shape.
 */
package com.ixtezo.lib_business.bean

/**
 * @description 用户精华信息
 */
data class STUserInfoBean(
    val epicEssence: Essence,
    var goldCoin: Int,
    val legendaryEssence: Essence,
    var powder: Int,
    val rareEssence: Essence,
    val userId: Int
) {
    /**
     * Each tier carries the same ratio, count and cap fields.
     */
    data class Essence(
        val baseRatio: Int,
        val count: Int,
        val perEssenceRatio: Int,
        val probabilityCap: Int,
        val resultType: Int,
        val useMaxCount: Int
    )
}

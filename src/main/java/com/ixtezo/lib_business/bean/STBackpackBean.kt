/*
 * Holds backpack gifts, exchange limits and user info.
 */
package com.ixtezo.lib_business.bean

data class STBackpackBean(
    val giftInfo: List<STTreasureBean>,
    val maxExchangeMp: Int,
    val refineMpFen: List<Int>,
    val userInfo: STUserInfoBean
) {

    /**
     * Types 0, 1 and 2 pick the rare, epic and legendary essence; null or any other type gives
     * null.
     */
    fun getMaterialInfo(type: Int?): STUserInfoBean.Essence? {
        return when (type) {
            0 -> userInfo.rareEssence
            1 -> userInfo.epicEssence
            2 -> userInfo.legendaryEssence
            else -> null
        }
    }
}

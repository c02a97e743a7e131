/*
 * Holds a powder amount together with its list of treasure gifts.
 */
package com.ixtezo.lib_business.bean

data class STAutoDecomposeBean(
    val powder: Int,
    val giftList: List<STTreasureBean>
)

/*
 * Gold coin level data; every field has a default, so empty construction works.
 */
package com.ixtezo.lib_business.bean

data class GoldCoinLevel(
    val coinLevelList: List<Int> = listOf(),
    val userGoldCoin: Int = 0,
    val remainCoin: Int = 0,
    val coinRate:Int = 1, //等级进度
)

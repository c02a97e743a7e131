/*
 * Holds home data: banners, a first-today flag, levels and the gift list for each level.
 */
package com.ixtezo.lib_business.bean

data class STHomeBean(
    val bannerList: List<STSearchTopBean>,
    val coinBufferNum: Int,
    val isTodayFirst: Boolean,
    val levelList: List<Int>,
    val levelGiftMap: Map<Int, List<STTreasureBean>>
)

/*
 * Describes one history record: its time, level, powder, coin, result status, probability and
 * gifts.
 */
package com.ixtezo.lib_business.bean

data class STHistoryBean(
    val createTime: String,
    val level: Int,
    val powder: Int,
    val goldCoin: Int,
    val resultStatus: Boolean,
    val probability: Int,
    val giftInfoList: List<STTreasureBean>
)

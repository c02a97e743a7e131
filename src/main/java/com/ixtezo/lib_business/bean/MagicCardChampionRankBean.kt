/*
 * Holds a parcelable leaderboard snapshot of ranked sender and receiver pairs, round timing and a
 * status code. It also has helpers that turn "HH:mm" time strings into millisecond offsets.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MagicCardChampionRankBean(
    val rankList: List<RankDetail>,
    val startTime: String?,
    val endTime: String?,
    val rankTime: Int,
    val minRichValue: Int,
    val status:Int, //排行榜状态 -1:活动未开始，0：上一轮排行榜活动已经结束，1:排行榜活动正在进行中
    val startTimeSec: Long,         //本次活动开始时间
    val currentRoundRemainSec: Long //当前轮次距离活动结束剩余时间
) : Parcelable {

    /**
     * Uses the first two colon-separated fields as hours and minutes, so "20:30" gives 20*3600000
     * + 30*60000 = 73800000. A single field such as "5" counts as both hours and minutes, giving
     * 5h5m. A null startTime gives null, and a non-numeric field throws NumberFormatException.
     */
    fun startTimeToMs() = startTime?.split(":")?.take(2)?.let {
        ((it.firstOrNull()?.toInt() ?: 0)* 60 * 60* 1000).toLong() +    // 处理小时
                (it.lastOrNull()?.toInt() ?: 0)* 60 * 1000    // 处理分钟
    }

    /**
     * Parses endTime with the same rules as startTimeToMs.
     */
    fun endTimeToMs() = endTime?.split(":")?.take(2)?.let {
        ((it.firstOrNull()?.toInt() ?: 0)* 60 * 60* 1000).toLong() +    // 处理小时
                (it.lastOrNull()?.toInt() ?: 0)* 60 * 1000    // 处理分钟
    }

    @Parcelize
    data class RankDetail(
        val rank: Int,
        val fromNickname: String,
        val fromUserId: Int,
        val fromAvatar: String,
        val fromHeadWear: String,
        val fromRichLevel: Int,
        val fromCharmLevel: Int,
        val fromNobleLevel: Int,
        val fromLabel: String,
        val totalRichValue: Int,
        val toNickname: String,
        val toUserId: Int,
        val toAvatar: String,
        val toHeadWear: String,
        val toRichLevel: Int,
        val toCharmLevel: Int,
        val toNobleLevel: Int,
        val toLabel: String,
        val amount: Int,
    ) : Parcelable

    /**
     * These constants match the codes stored in status.
     */
    companion object {
        const val RANK_IDLE = -1    // 活动未开始
        const val RANK_STARTING = 0 // 活动完毕
        const val RANK_RUNNING = 1  // 活动进行中
    }
}

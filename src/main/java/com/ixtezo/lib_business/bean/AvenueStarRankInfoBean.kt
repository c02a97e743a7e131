/*
 * Holds the data for two leaderboards, a celebrity board and a sparkle board: the ranked users,
 * the viewer's own rank, the countdown and the reward. Both boards fill short user lists with the
 * shared placeholder rank from the outer companion, so a view always gets a fixed number of slots.
 * The sparkle board is split into two slices of ten: the first ten users, and everyone after them.
 * Only Reward is Parcelable.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class AvenueStarRankInfoBean {
    /**
     * 明星榜
     * */
    data class CelebrityRankInfoBean(
        // 上一名用户和自己的分数差值
        val aboveRankNum: Int,
        // 倒计时
        val countDown: Long,
        // 榜单进入要求
        val levelRequire: String,
        // 榜单最大榜位数
        val maxRankNum: Int,
        // 登录用户的排名，如果没有排名则为默认值，显示为<虚位以待>
        val myRank: UserRank,
        // 榜单对应的奖励
        val reward: Reward,
        // 明星榜排名用户信息列表
        val userRankList: List<UserRank>,
    ) {
        /**
         * Fills the list up to maxRankNum but never trims it. For example, 3 users with maxRankNum
         * 5 gives 3 users plus 2 placeholders; 7 users with maxRankNum 5 comes back as all 7.
         */
        fun paddedUserRankList(): List<UserRank> { // 补全后的列表
            // If maxRankNum is zero or negative, this check fails and the list is returned as it
            // is, so no negative placeholder count is ever used.
            return if (userRankList.size < maxRankNum) {
                val placeholderCount = maxRankNum - userRankList.size
                val placeholders = List(placeholderCount) { DEFAULT_EMPTY_USER_RANK }
                userRankList + placeholders
            } else {
                userRankList
            }
        }
    }

    /**
     * 闪耀榜
     * */
    data class SparkleRankInfoBean(
        // 倒计时
        val countDown: Long,

        // 登录用户的排名，如果没有排名则为默认值，显示为<虚位以待>
        val myRank: UserRank,
        // 榜单对应的奖励
        val reward: Reward,
        // 榜单阈值
        val rewardThresholdDesc: String,
        // 闪耀榜排名用户信息列表
        val userRankList: List<UserRank>,
    ) {

        /**
         * 加入虚位以待
         * */
        fun firstTenUserRankList(): List<UserRank> {
            // Always gives exactly ten entries. For example, 12 users gives the first 10, and 4
            // users gives those 4 plus 6 placeholders.
            return if (userRankList.size >= FILTER_FIRST_COUNT) {
                userRankList.take(FILTER_FIRST_COUNT)
            } else {
                userRankList + List(FILTER_FIRST_COUNT - userRankList.size) {
                    DEFAULT_EMPTY_USER_RANK
                }
            }
        }

        /**
         * [userRankList]中取前[FILTER_FIRST_COUNT]个之后的数据，小于[FILTER_FIRST_COUNT]个则补全[DEFAULT_EMPTY_USER_RANK]
         * */
        fun filteredUserRankList(): List<UserRank> {
            // With ten or fewer users, the first slice holds them all, so this slice has no real
            // users at all.
            val filteredList = if (userRankList.size <= FILTER_FIRST_COUNT) {
                emptyList()
            } else {
                // 获取去除前 FILTER_FIRST_COUNT 个元素后的列表
                userRankList.takeLast(userRankList.size - FILTER_FIRST_COUNT)
            }

            // Pads only up to ten and never trims. For example, 13 users leaves 3, which become 3
            // users plus 7 placeholders; 25 users leaves 15, which are returned as they are. The
            // result always has at least ten entries.
            return if (filteredList.size < FILTER_FIRST_COUNT) {
                filteredList + List(FILTER_FIRST_COUNT - filteredList.size) {
                    DEFAULT_EMPTY_USER_RANK
                }
            } else {
                filteredList
            }
        }

        companion object {
            /**
             * This size is used by both sparkle slices, so changing it moves where the first slice
             * ends and where the second begins.
             */
            const val FILTER_FIRST_COUNT = 10
        }

    }

    /**
     * 内部实体类
     * */
    data class UserRank(
        val avatar: String?,
        val bigMedal: String?,
        // 佩戴的头像框
        val headWear: String,
        // 用户昵称，无值显示"虚位以待"
        val nickName: String?,
        // 用户排名
        val rank: Int,
        // 用户的直播间ID
        val roomId: Int,
        // 用户登记时间
        val statDate: String,
        // 用户的ID
        val userId: Int,
        // 榜单分数
        val shiningValue: Long,

        val levelColor: String,

        val levelNum: Int,
    )

    /**
     * 排名对应的奖励
     * */
    @Parcelize
    data class Reward(
        // 背景图
        val rewardBackground: String,
        // 奖励的时效描述
        val rewardBackgroundDesc: String,
        // 对应排名的背景框提示描述
        val rewardBackgroundTitle: String,
        // 头像框
        val rewardHeadWear: String,
        // 头像框时效描述
        val rewardHeadWearDesc: String,
        // 对应排名的头像框提示描述
        val rewardHeadWearTitle: String,
        // 排名阈值，提示文案
        val rewardThresholdDesc: String,
        // 背景图预览
        val rewardBackgroundPreview: String?
    ) : Parcelable


    companion object {
        /**
         * Every placeholder in every padded list is this one shared instance, so all placeholders
         * compare equal to each other. Its rank and userId of 0 set it apart from real entries.
         */
        val DEFAULT_EMPTY_USER_RANK = UserRank(
            avatar = null,
            nickName = "虚位以待",
            bigMedal = null,
            rank = 0,
            roomId = 0,
            statDate = "",
            userId = 0,
            shiningValue = 0L,
            headWear = "",
            levelColor = "",
            levelNum = 0
        )
    }

}

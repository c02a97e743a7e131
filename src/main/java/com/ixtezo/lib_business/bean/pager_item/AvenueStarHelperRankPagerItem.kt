/*
 * Closed, Parcelable set of singleton pager entries, each pairing a tab label with a dateType code
 * that travels with it.
 */
package com.ixtezo.lib_business.bean.pager_item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @description 名人堂的默认榜单
 */
sealed class AvenueStarHelperRankPagerItem(
    val desc: String,
    val dateType: Int
) : Parcelable {

    @Parcelize
    object TodayHelperRankPagerItem : AvenueStarHelperRankPagerItem("今日榜单", 1)

    /**
     * Carries dateType 3, and no entry here uses 2.
     */
    @Parcelize
    object MonthHelperRankPagerItem : AvenueStarHelperRankPagerItem("本月榜单", 3)
}

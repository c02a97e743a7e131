/*
 * Closed set of singleton tabs holding only a label, and unlike the helper rank entries they are
 * not Parcelable.
 */
package com.ixtezo.lib_business.bean.pager_item

/**
 * @description 名人堂的榜单
 */
sealed class AvenueStarRankPagerItem(
    val desc: String,
) {

    object AvenueStarSparkleRankPagerItem : AvenueStarRankPagerItem("星光榜")

    object AvenueStarCelebrityRankPagerItem : AvenueStarRankPagerItem("名人堂")
}

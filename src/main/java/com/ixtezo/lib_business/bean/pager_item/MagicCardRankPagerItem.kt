/*
 * Three parcelable singletons form a closed set of magic card rank pages, each carrying a fixed
 * description string.
 */
package com.ixtezo.lib_business.bean.pager_item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MagicCardRankPagerItem(val desc: String) : Parcelable {

    @Parcelize
    object MagicCardDayRankItem : MagicCardRankPagerItem("日榜")
    @Parcelize
    object MagicCardWeekRankItem : MagicCardRankPagerItem("魔法殿堂")
    @Parcelize
    object MagicCardChampionRankItem : MagicCardRankPagerItem("擂主榜")


}

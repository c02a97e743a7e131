/*
 * Parcelable sealed set of history tabs, each singleton pairing a label with a distinct type code
 * running 1 to 4 in declaration order.
 */
package com.ixtezo.lib_business.bean.pager_item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @description 寻宝历史中的 PagerItem
 */
sealed class STHistoryPagerItem(
    val desc: String,
    val type: Int
) :Parcelable{

    @Parcelize
    object SearchPagerItem : STHistoryPagerItem("寻宝记录",1)

    @Parcelize
    object SynthesisPagerItem : STHistoryPagerItem("合成记录",2)

    @Parcelize
    object RefinePagerItem : STHistoryPagerItem("精炼记录",3)

    /**
     * Holds the highest code, 4, so a new entry needs an unused type value.
     */
    @Parcelize
    object DecomposePagerItem : STHistoryPagerItem("分解记录",4)

}

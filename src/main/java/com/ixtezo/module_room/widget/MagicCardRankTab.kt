/*
 * Shows three rank tabs and keeps one of them marked as selected. Every click or external call
 * goes through selectedTab, which records the choice, sets each tab's selected or unselected
 * drawable and then notifies mSelectedListener. The champion tab is chosen during construction,
 * before any listener can be attached, so that first choice is not reported.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixtezo.lib_business.bean.pager_item.MagicCardRankPagerItem
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardRankTabViewBinding

class MagicCardRankTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated before init runs, because Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    private val mBinding = LayoutMagicCardRankTabViewBinding.inflate(LayoutInflater.from(context), this)

    private var mSelectedTab: MagicCardRankPagerItem? = null

    /**
     * Set by the owner after construction, and called on each change of selection.
     */
    var mSelectedListener : ((MagicCardRankPagerItem) -> Unit)? = null

    init {
        mBinding.magicCardRankChampion.setOnClickListener {
            selectedTab(MagicCardRankPagerItem.MagicCardChampionRankItem)
        }
        mBinding.magicCardRankDay.setOnClickListener {
            selectedTab(MagicCardRankPagerItem.MagicCardDayRankItem)
        }
        mBinding.magicCardRankWeek.setOnClickListener {
            selectedTab(MagicCardRankPagerItem.MagicCardWeekRankItem)
        }
        // The listener is still null here. A later call with the champion item returns early, so
        // the owner must treat champion as the starting tab.
        selectedTab(MagicCardRankPagerItem.MagicCardChampionRankItem)
    }

    fun selectedTab(magicCardRankPagerItem: MagicCardRankPagerItem) {
        // Reselecting the current tab does nothing, so the listener fires only on a real change.
        if (mSelectedTab == magicCardRankPagerItem) return
        mSelectedTab = magicCardRankPagerItem
        // All three backgrounds are set on every change, so the previously selected tab is reset
        // without being tracked separately.
        mBinding.magicCardRankChampion.setBackgroundResource(
            if (magicCardRankPagerItem == MagicCardRankPagerItem.MagicCardChampionRankItem) {
                R.drawable.bg_magic_card_rank_champion_selected
            } else {
                R.drawable.bg_magic_card_rank_champion_unselected
            }
        )
        mBinding.magicCardRankDay.setBackgroundResource(
            if (magicCardRankPagerItem == MagicCardRankPagerItem.MagicCardDayRankItem) {
                R.drawable.bg_magic_card_rank_day_selected
            } else {
                R.drawable.bg_magic_card_rank_day_unselected
            }
        )
        mBinding.magicCardRankWeek.setBackgroundResource(
            if (magicCardRankPagerItem == MagicCardRankPagerItem.MagicCardWeekRankItem) {
                R.drawable.bg_magic_card_rank_week_selected
            } else {
                R.drawable.bg_magic_card_rank_week_unselected
            }
        )
        mSelectedListener?.invoke(magicCardRankPagerItem)
    }
}

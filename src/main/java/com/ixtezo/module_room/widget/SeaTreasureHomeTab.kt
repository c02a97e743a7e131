/*
 * Header with three tabs. The selected tab's view has alpha 1 and the other two have alpha 0.
 * Clicks and outside calls both go through selectedTab, which stores the choice and calls
 * mSelectedListener only when the tab actually changes. Search is selected during construction,
 * before any listener can be set, so that first selection is never reported.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.bean.pager_item.SeaTreasureHomePagerItem
import com.ixtezo.module_room.databinding.LayoutSeaTreasureTabViewBinding

class SeaTreasureHomeTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val mBinding: LayoutSeaTreasureTabViewBinding =
       LayoutSeaTreasureTabViewBinding.inflate(LayoutInflater.from(context), this)
    var mSelectedListener: ((item: SeaTreasureHomePagerItem) -> Unit)? = null
    /**
     * Null only until init selects Search.
     */
    private var mSelectedTab: SeaTreasureHomePagerItem? = null

    init {
        mBinding.seaTreasureSearch.setOnClickListener {
            selectedTab(SeaTreasureHomePagerItem.STSearchItem)
        }
        mBinding.seaTreasureSynthesis.setOnClickListener {
            selectedTab(SeaTreasureHomePagerItem.STSynthesisItem)
        }
        mBinding.seaTreasureRefine.setOnClickListener {
            selectedTab(SeaTreasureHomePagerItem.STRefineItem)
        }

        // Runs before mSelectedListener can be assigned, so no listener hears it. A later
        // selectedTab(STSearchItem) also returns early, because Search is already stored.
        selectedTab(SeaTreasureHomePagerItem.STSearchItem)
    }

    fun selectedTab(seaTreasureHomePagerItem: SeaTreasureHomePagerItem) {
        // Picking the current tab again does nothing and does not call the listener.
        if (mSelectedTab == seaTreasureHomePagerItem) return
        mSelectedTab = seaTreasureHomePagerItem
        // A view with alpha 0 still takes touches, so the hidden tab views can still be clicked to
        // switch tabs.
        mBinding.seaTreasureSearch.alpha = if (seaTreasureHomePagerItem == SeaTreasureHomePagerItem.STSearchItem) 1f else 0f
        mBinding.seaTreasureSynthesis.alpha = if (seaTreasureHomePagerItem == SeaTreasureHomePagerItem.STSynthesisItem) 1f else 0f
        mBinding.seaTreasureRefine.alpha = if (seaTreasureHomePagerItem == SeaTreasureHomePagerItem.STRefineItem) 1f else 0f

        mSelectedListener?.invoke(seaTreasureHomePagerItem)
    }
}

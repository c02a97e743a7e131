/*
 * Switches between a celebrity rank tab and a sparkle rank tab. Both click handlers and outside
 * callers go through selectedTab, which ignores a repeat of the current tab, swaps the two
 * background drawables and then notifies mSelectedListener. The celebrity tab is selected during
 * init, before any listener can be assigned, so that first selection is never reported.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.lib_business.bean.pager_item.AvenueStarRankPagerItem
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutAvenueStarRankTabViewBinding

class AvenueStarRankTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called for every real change of tab, whether it comes from a click or from a direct
     * selectedTab call.
     */
    var mSelectedListener: ((AvenueStarRankPagerItem) -> Unit)? = null


    /**
     * First assigned by the selectedTab call in init, so it is set once construction finishes.
     */
    private lateinit var mSelectedTab: AvenueStarRankPagerItem
    private val mBinding = LayoutAvenueStarRankTabViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        mBinding.celebrityRank.setOnClickListener {
            selectedTab(AvenueStarRankPagerItem.AvenueStarCelebrityRankPagerItem)
        }

        mBinding.sparkleRank.setOnClickListener {
            selectedTab(AvenueStarRankPagerItem.AvenueStarSparkleRankPagerItem)
        }

        // Selects celebrity as the default. mSelectedListener is still null at this point.
        selectedTab(AvenueStarRankPagerItem.AvenueStarCelebrityRankPagerItem)
    }

    fun selectedTab(avenueStarRankPagerItem: AvenueStarRankPagerItem) {
        // The isInitialized check guards the first call from init. After that, selecting the
        // current tab again returns without redrawing or notifying.
        if (::mSelectedTab.isInitialized && mSelectedTab == avenueStarRankPagerItem)
            return
        mSelectedTab = avenueStarRankPagerItem
        // Each tab shows its selected drawable only when the new item matches that tab.
        mBinding.celebrityRank.setBackgroundResource(
            if (avenueStarRankPagerItem == AvenueStarRankPagerItem.AvenueStarCelebrityRankPagerItem)
                R.drawable.title_avenue_star_celebrity_rank_selected
            else
                R.drawable.title_avenue_star_celebrity_rank_unselected
        )
        mBinding.sparkleRank.setBackgroundResource(
            if (avenueStarRankPagerItem == AvenueStarRankPagerItem.AvenueStarSparkleRankPagerItem)
                R.drawable.title_avenue_star_sparkle_rank_selected
            else
                R.drawable.title_avenue_star_sparkle_rank_unselected
        )
        // Runs after both backgrounds are updated, so the listener sees the new visual state.
        mSelectedListener?.invoke(avenueStarRankPagerItem)
    }

}

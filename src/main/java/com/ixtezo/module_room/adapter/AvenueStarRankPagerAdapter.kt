/*
 * Maps each rank pager item to a page in a ViewPager2: the list size sets the page count, and the
 * item's subtype at each index decides which ranking fragment is built.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.AvenueStarRankPagerItem
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarCelebrityRankFragment
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarSparkleRankFragment

/**
 * 星光大道榜单 ViewPager
 */
class AvenueStarRankPagerAdapter(
    val fragment: Fragment,
    private val mPagerItems: List<AvenueStarRankPagerItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = mPagerItems.size

    override fun createFragment(position: Int): Fragment {
        // The when has no else branch, so every item subtype must be handled here; each fragment
        // gets a fixed set of time-selector entries from the popup's companion, and nothing else
        // from the item is passed on.
        return when (val pagerItem = mPagerItems[position]) {
            is AvenueStarRankPagerItem.AvenueStarCelebrityRankPagerItem -> AvenueStarCelebrityRankFragment.newInstance(RoomRankTimeSelectorPopupView.Companion.ASCelebrityRankSelectorItems)
            is AvenueStarRankPagerItem.AvenueStarSparkleRankPagerItem -> AvenueStarSparkleRankFragment.newInstance(RoomRankTimeSelectorPopupView.Companion.ASSparkleRankSelectorItems)
        }
    }
}

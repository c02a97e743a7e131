/*
 * Feeds a ViewPager2 one rank detail fragment per pager item, all sharing one user id; the pages
 * follow the list's order and size.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixtezo.lib_business.bean.pager_item.AvenueStarHelperRankPagerItem
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishHelperRankDetailFragment

class AvenueStarWishHelperRankPagerAdapter(
    val fragment: Fragment,
    private val mUserId: Int,
    private val mPagerItems: List<AvenueStarHelperRankPagerItem>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return mPagerItems.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position indexes the list directly, so it must be below getItemCount().
        return AvenueStarWishHelperRankDetailFragment.newInstance(mUserId, mPagerItems[position])
    }
}

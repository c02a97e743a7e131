/*
 * Feeds a ViewPager2 one wish selector detail fragment per gift category and hands each the same
 * wishSelectedCallback, so a pick on any page reaches one listener.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.bean.WishGiftBean
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishSelectorDetailFragment

class AvenueStarWishSelectorPagerAdapter(
    val fragment: Fragment,
    private val mPagerItems: List<GiftCategoryBean>,
    val wishSelectedCallback: (WishGiftBean) -> Unit = {},
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return mPagerItems.size
    }

    override fun createFragment(position: Int): Fragment {
        return AvenueStarWishSelectorDetailFragment.newInstance(
            mPagerItems[position],
            wishSelectedCallback
        )
    }
}

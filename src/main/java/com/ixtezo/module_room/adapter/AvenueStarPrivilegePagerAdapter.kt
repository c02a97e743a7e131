/*
 * Supplies a ViewPager2 with one privilege-detail fragment per bean in the given list; the page
 * count is the list size and each page is built from the bean at the same index when the pager
 * first needs it.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeDetailFragment

class AvenueStarPrivilegePagerAdapter(
    val fragment: Fragment,
    private val mPagerItems: List<ASPrivilegeInfoBean>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = mPagerItems.size

    override fun createFragment(position: Int): Fragment {
        return AvenueStarLevelPrivilegeDetailFragment.newInstance(mPagerItems[position])
    }
}

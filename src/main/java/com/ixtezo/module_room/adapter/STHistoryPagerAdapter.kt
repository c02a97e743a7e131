/*
 * Supplies a ViewPager2 with one STHistoryDetailFragment per history pager item, in list order,
 * and the page count equals the list size.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.module_room.fragment.sea_treasure.STHistoryDetailFragment

class STHistoryPagerAdapter(val fragment: Fragment, private val mPagerItems: List<STHistoryPagerItem>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = mPagerItems.size

    override fun createFragment(position: Int): Fragment {
        return STHistoryDetailFragment.newInstance(mPagerItems[position])
    }
}

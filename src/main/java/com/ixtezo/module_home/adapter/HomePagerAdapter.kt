/*
 * Gives ViewPager2 one page per HomePagerItem and creates a new fragment of the matching kind each
 * time the pager asks for a page.
 */
package com.ixtezo.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.HomePagerItem
import com.ixtezo.module_home.fragment.PartnerFragment2
import com.ixtezo.module_home.fragment.PlaymateFragment

open class HomePagerAdapter(
    val pagerItems: List<HomePagerItem>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return pagerItems.size
    }

    override fun createFragment(position: Int): Fragment {
        return pagerItems.get(position).run {
            // Because this when is used as a value, it must cover every HomePagerItem case, so a
            // new case won't compile until it is mapped here.
            when (this) {
                HomePagerItem.PartnerItem -> PartnerFragment2.newInstance()
                HomePagerItem.PlaymateItem -> PlaymateFragment.newInstance()
            }
        }
    }
}

/*
 * Backs the sea-treasure home ViewPager2 with one fragment page per item in the given list, so the
 * page count equals the list size. createFragment picks the fragment class from the runtime
 * subtype of each item, not from its position, so the list order alone sets the page order.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.SeaTreasureHomePagerItem
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment

class STHomePagerAdapter(
    val fragment: Fragment,
    private val mPagerItems: List<SeaTreasureHomePagerItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = mPagerItems.size

    override fun createFragment(position: Int): Fragment {
        val item = mPagerItems[position]
        // The when is used as an expression and has no else branch, so it must be exhaustive. A
        // new subtype of SeaTreasureHomePagerItem will not compile here until it gets a branch.
        return when (item) {
            is SeaTreasureHomePagerItem.STSearchItem -> {
                SeaTreasureSearcherFragment.newInstance()
            }
            is SeaTreasureHomePagerItem.STSynthesisItem -> {
                SeaTreasureSynthesisFragment.newInstance()
            }
            is SeaTreasureHomePagerItem.STRefineItem -> {
                SeaTreasureRefineFragment.newInstance()
            }
        }
    }
}

/*
 * Maps each MagicCardPagerItem in the given list to a new gift, task or rank fragment, so the page
 * count and order follow that list exactly.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.MagicCardPagerItem
import com.ixtezo.module_room.fragment.magic_card.MagicCardGiftFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardRankContainerFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardTaskFragment

class MagicCardPagerAdapter(
    val fragment: Fragment,
    private val mPagerItems: List<MagicCardPagerItem>
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return mPagerItems.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when has no else branch, so it compiles only while these three branches cover every
        // MagicCardPagerItem. Any new item type needs a branch here.
        return when(mPagerItems[position]) {
            MagicCardPagerItem.MagicCardGiftItem -> MagicCardGiftFragment.newInstance()
            MagicCardPagerItem.MagicCardTaskItem -> MagicCardTaskFragment.newInstance()
            MagicCardPagerItem.MagicCardRankItem -> MagicCardRankContainerFragment.newInstance()
        }
    }
}

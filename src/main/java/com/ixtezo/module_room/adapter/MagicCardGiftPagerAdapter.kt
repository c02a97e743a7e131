/*
 * Supplies the pages of a gift pager, building one fragment for each MagicCardGiftPagerItem in
 * list order. Each page gets a callback that asks the host, through selectPager, to switch to the
 * other page.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.MagicCardGiftPagerItem
import com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment

class MagicCardGiftPagerAdapter(
    val fragment: Fragment,
    private val mPagerItems: List<MagicCardGiftPagerItem>,
    val selectPager: (Int)  -> Unit
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return mPagerItems.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (mPagerItems[position]) {
            MagicCardGiftPagerItem.MagicCardGiftDetailItem -> {
                MagicCardGiftDetailFragment.newInstance {
                    // indexOf looks the other item up in the same list, so it gives that item's
                    // current position. If the item is absent, selectPager receives -1.
                    selectPager(mPagerItems.indexOf(MagicCardGiftPagerItem.MagicCardGiftBuffCardItem))
                }
            }
            MagicCardGiftPagerItem.MagicCardGiftBuffCardItem -> {
                MagicCardGiftBuffCardFragment.newInstance {
                    selectPager(mPagerItems.indexOf(MagicCardGiftPagerItem.MagicCardGiftDetailItem))
                }
            }
        }
    }
}

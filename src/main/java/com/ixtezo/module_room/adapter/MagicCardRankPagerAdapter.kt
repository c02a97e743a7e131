/*
 * Creates the champion, day and week ranking fragments for a pager, one for each
 * MagicCardRankPagerItem in the given list and in the same order.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.MagicCardRankPagerItem
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.module_room.fragment.magic_card.MagicCardChampionRankFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardWeekRankFragment

class MagicCardRankPagerAdapter(
    val fragment: Fragment,
    private val mPagerItems: List<MagicCardRankPagerItem>
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return mPagerItems.size
    }

    override fun createFragment(position: Int): Fragment {
        // Indexing mPagerItems with position relies on position staying below getItemCount, which
        // returns the list size.
        return when (mPagerItems[position]) {
            // Only the day and week pages receive a selector item set from
            // RoomRankTimeSelectorPopupView's companion. The champion page is created without
            // arguments.
            MagicCardRankPagerItem.MagicCardChampionRankItem -> MagicCardChampionRankFragment.newInstance()
            MagicCardRankPagerItem.MagicCardDayRankItem -> MagicCardDayRankFragment.newInstance(RoomRankTimeSelectorPopupView.Companion.MagicCardDaySelectorItems)
            MagicCardRankPagerItem.MagicCardWeekRankItem -> MagicCardWeekRankFragment.newInstance(RoomRankTimeSelectorPopupView.Companion.MagicCardWeekSelectorItems)
        }
    }
}

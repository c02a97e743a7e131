/*
 * Maps each rank-detail page item to the fragment that shows it, for ViewPager2, so page order and
 * content follow the list given to the constructor. Capsule items build fragments with no
 * arguments. Room, popularity and honor items pass their own type together with the time-selector
 * list for their hour, day or weekend period.
 */
package com.ixtezo.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.HomeRankDetailPagerItem
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealDaySelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealHourSelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealWeekendSelectorItems
import com.ixtezo.module_home.fragment.AppCapsuleRankingDetailFragment
import com.ixtezo.module_home.fragment.AppCapsuleTaskListFragment
import com.ixtezo.module_home.fragment.HomeRankingRoomListFragment
import com.ixtezo.module_home.fragment.HomeRankingUserListFragment

class HomeRankDetailPagerAdapter(
    fragment: Fragment,
    private val mRankPagerDetailItems: List<HomeRankDetailPagerItem>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return mRankPagerDetailItems.size
    }

    override fun createFragment(position: Int): Fragment {
        // Inside run, type refers to the current page item, so each ranking fragment learns which
        // list it shows from the item, not from its position.
        return mRankPagerDetailItems[position].run {
            when (this) {
                HomeRankDetailPagerItem.CapsuleRankDetailItem -> AppCapsuleRankingDetailFragment.newInstance()
                HomeRankDetailPagerItem.CapsuleTaskRankItem -> AppCapsuleTaskListFragment.newInstance()
                HomeRankDetailPagerItem.RoomHourRankItem -> HomeRankingRoomListFragment.newInstance(type, RealHourSelectorItems)
                HomeRankDetailPagerItem.RoomDayRankItem -> HomeRankingRoomListFragment.newInstance(type, RealDaySelectorItems)
                HomeRankDetailPagerItem.RoomWeekendRankItem -> HomeRankingRoomListFragment.newInstance(type, RealWeekendSelectorItems)
                // Popularity and honor pages share the user list fragment and differ only in the
                // type passed along. Hour, day and weekend variants differ only in the selector
                // list.
                HomeRankDetailPagerItem.PopularityHourRankItem -> HomeRankingUserListFragment.newInstance(type, RealHourSelectorItems)
                HomeRankDetailPagerItem.PopularityDayRankItem -> HomeRankingUserListFragment.newInstance(type, RealDaySelectorItems)
                HomeRankDetailPagerItem.PopularityWeekendRankItem -> HomeRankingUserListFragment.newInstance(type, RealWeekendSelectorItems)
                HomeRankDetailPagerItem.HonorHourRankItem -> HomeRankingUserListFragment.newInstance(type, RealHourSelectorItems)
                HomeRankDetailPagerItem.HonorDayRankItem -> HomeRankingUserListFragment.newInstance(type, RealDaySelectorItems)
                HomeRankDetailPagerItem.HonorWeekendRankItem -> HomeRankingUserListFragment.newInstance(type, RealWeekendSelectorItems)
            }
        }

    }
}

/*
 * Supplies ViewPager2 with one Fragment per home rank tab, building each through TheRouter from a
 * route path. Each HomeRankPagerItem in the given list picks a route and a serializable list of
 * detail tabs, passed under the "pager_items" key. The capsule tab uses its own route with two
 * detail items. The honor, popularity and room tabs share one ranking route, each with hour, day
 * and weekend items. Page count and page order follow the list, so a list of [HonorRankItem,
 * RoomRankItem] gives two pages in that order.
 */
package com.ixtezo.lib_business.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.HomeRankDetailPagerItem
import com.ixtezo.lib_business.bean.pager_item.HomeRankPagerItem
import com.therouter.TheRouter

/**
 * 功能：主页排行 ViewPager 切换 Fragment 适配器
 */
class HomeRankPagerAdapter(
    fragment: Fragment,
    val mRankPagerItems: List<HomeRankPagerItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = mRankPagerItems.size

    override fun createFragment(position: Int): Fragment {
        // The when is used as the return value, so it has to cover every HomeRankPagerItem; adding
        // a new item type means adding a branch here.
        return when (mRankPagerItems[position]) {
            HomeRankPagerItem.CapsuleRankItem -> {
                // If no Fragment is registered for the path, createFragment returns null and the
                // elvis throws, so a bad route fails at page creation instead of handing
                // ViewPager2 a null.
                TheRouter
                    .build("/home/fragment_app_capsule_ranking")
                    .withSerializable(
                        "pager_items",
                        arrayListOf(
                            HomeRankDetailPagerItem.CapsuleRankDetailItem,
                            HomeRankDetailPagerItem.CapsuleTaskRankItem
                        )
                    )
                    .createFragment<Fragment>() ?: throw Exception("Fragment is not exits")
            }

            HomeRankPagerItem.HonorRankItem -> {
                // The honor, popularity and room branches build the same route, so only the detail
                // items put under "pager_items" tell those three pages apart.
                TheRouter
                    .build("/home/fragment_ranking")
                    .withSerializable(
                        "pager_items",
                        arrayListOf(
                            HomeRankDetailPagerItem.HonorHourRankItem,
                            HomeRankDetailPagerItem.HonorDayRankItem,
                            HomeRankDetailPagerItem.HonorWeekendRankItem
                        )
                    )
                    .createFragment<Fragment>() ?: throw Exception("Fragment is not exits")
            }

            HomeRankPagerItem.PopularityRankItem -> {
                TheRouter
                    .build("/home/fragment_ranking")
                    .withSerializable(
                        "pager_items",
                        arrayListOf(
                            HomeRankDetailPagerItem.PopularityHourRankItem,
                            HomeRankDetailPagerItem.PopularityDayRankItem,
                            HomeRankDetailPagerItem.PopularityWeekendRankItem
                        )
                    )
                    .createFragment<Fragment>() ?: throw Exception("Fragment is not exits")
            }

            HomeRankPagerItem.RoomRankItem -> {
                TheRouter
                    .build("/home/fragment_ranking")
                    .withSerializable(
                        "pager_items",
                        arrayListOf(
                            HomeRankDetailPagerItem.RoomHourRankItem,
                            HomeRankDetailPagerItem.RoomDayRankItem,
                            HomeRankDetailPagerItem.RoomWeekendRankItem
                        )
                    )
                    .createFragment<Fragment>() ?: throw Exception("Fragment is not exits")
            }
        }
    }
}

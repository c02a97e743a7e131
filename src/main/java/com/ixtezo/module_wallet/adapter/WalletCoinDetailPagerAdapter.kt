/*
 * Feeds a ViewPager2 with one WalletCoinDetailFragment per pager item and passes each fragment
 * only the item's type. The page count follows the size of pagerItems.
 */
package com.ixtezo.module_wallet.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.WalletCoinDetailPagerItem
import com.ixtezo.module_wallet.fragment.WalletCoinDetailFragment

class WalletCoinDetailPagerAdapter(
    val pagerItems: List<WalletCoinDetailPagerItem>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pagerItems.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions from 0 to getItemCount() - 1, so this index stays
        // inside pagerItems.
        val item = pagerItems[position]
        return WalletCoinDetailFragment.newInstance(item.type)
    }

}

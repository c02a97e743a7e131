/*
 * Builds one WalletStarDetailFragment per pager item for a ViewPager2. Each fragment gets its
 * item's type plus the same WalletDetailTimeSelectorItems value from WalletRecordTimeSelector's
 * companion, so every page receives identical selector items.
 */
package com.ixtezo.module_wallet.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.pager_item.WalletStarDetailPagerItem
import com.ixtezo.lib_business.widget.WalletRecordTimeSelector
import com.ixtezo.module_wallet.fragment.WalletStarDetailFragment

class WalletStarDetailAdapter(
    val pagerItems: List<WalletStarDetailPagerItem>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pagerItems.size

    override fun createFragment(position: Int): Fragment {
        val item = pagerItems[position]
        // Only the type differs between pages; the selector items argument is shared.
        return WalletStarDetailFragment.newInstance(item.type, WalletRecordTimeSelector.Companion.WalletDetailTimeSelectorItems)
    }

}

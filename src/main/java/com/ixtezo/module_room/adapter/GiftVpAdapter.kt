/*
 * Supplies ViewPager2 pages for the gift panel. The last of the size pages is always the backpack.
 * Each earlier page is chosen from the category at the same index.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_room.fragment.BackpackFragment
import com.ixtezo.module_room.fragment.RoomDressFragment
import com.ixtezo.module_room.fragment.GiftListFragment

class GiftVpAdapter(
    fragment: Fragment, val size: Int, private val categoryList: MutableList<GiftCategoryBean>?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = size

    override fun createFragment(position: Int): Fragment {
        return if ((size - 1) == position) {
            BackpackFragment.newInstance()
        } else {
            // A null list or null entry gives id 0. The name check runs first, so a matching
            // category opens the dress page even when its id is 0. Example: size 4 makes positions
            // 0 to 2 categories and 3 the backpack.
            val categoryId = categoryList?.get(position)?.id ?: 0

            if (categoryList?.get(position)?.name == "装扮") {
                RoomDressFragment.newInstance()
            } else if (categoryId == 0) {
                BlankFragment.newInstance()
            } else {
                GiftListFragment.newInstance(categoryId)
            }
        }
    }
}

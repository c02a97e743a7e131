/*
 * Supplies ViewPager2 with one preview fragment per room background, with the page count taken
 * from the list size. mList is a public var, and createFragment reads it at the requested index,
 * so each page is built from the item at that position.
 */
package com.ixtezo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.module_mine.fragment.RoomBgPreviewFragment

open class RoomBgPreviewPagerAdapter constructor(val activity: FragmentActivity, var mList: List<RoomBgInfoBean>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun createFragment(position: Int): Fragment {
        return RoomBgPreviewFragment.newInstance(mList[position])
    }

}

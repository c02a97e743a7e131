/*
 * ViewPager2 adapter that creates one DressCenterResultFragment per DressTypeBean. getItemId and
 * containsItem must stay inverse: position 2 gets id 1002, and containsItem(1002) is true only
 * while the list has at least 3 entries.
 */
package com.ixtezo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.fragment.DressCenterResultFragment

/**
 * 装扮商城-每个装扮类型一页预览。页面 id 为 TAG + 位置，
 * 与同一 Activity 中商品列表页的 id（位置）区分，Fragment 的 tag 为 "f" + id
 */
class DressCenterResultPagerAdapter(
    activity: FragmentActivity,
    private val mList: List<DressTypeBean>,
) : FragmentStateAdapter(activity) {

    companion object {
        const val TAG = 1000
    }

    override fun getItemCount(): Int = mList.size

    override fun createFragment(position: Int): Fragment = DressCenterResultFragment.newInstance(mList[position])

    override fun getItemId(position: Int): Long = (TAG + position).toLong()

    /**
     * Ids below TAG give a negative difference and are rejected.
     */
    override fun containsItem(itemId: Long): Boolean = itemId - TAG in 0 until mList.size
}

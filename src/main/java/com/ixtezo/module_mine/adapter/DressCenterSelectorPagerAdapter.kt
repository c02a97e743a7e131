/*
 * ViewPager2 adapter that creates one DressCenterListFragment per DressTypeBean. Each fragment's
 * selection is passed to onSelected together with the position captured when the fragment was
 * created. Item ids are left at FragmentStateAdapter's default.
 */
package com.ixtezo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.fragment.DressCenterListFragment

/**
 * 装扮商城-每个装扮类型一页商品列表，选中商品时回调商品与所在页
 */
class DressCenterSelectorPagerAdapter(
    activity: FragmentActivity,
    private val mList: List<DressTypeBean>,
    private val onSelected: (DressCenterInfoBean, Int) -> Unit,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = mList.size

    override fun createFragment(position: Int): Fragment =
        DressCenterListFragment.newInstance(mList[position]) { onSelected(it, position) }
}

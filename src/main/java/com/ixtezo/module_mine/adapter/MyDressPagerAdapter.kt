/*
 * Supplies ViewPager2 with one fragment page per DressTypeBean in mList. Each page's fragment
 * class is chosen by the bean's id.
 */
package com.ixtezo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.fragment.MyDressListFragment
import com.ixtezo.module_mine.fragment.MyDressMountFragment

/**
 * 我的装扮-viewpager
 */
open class MyDressPagerAdapter(
    val activity: FragmentActivity,
    var mList: MutableList<DressTypeBean>,
) : FragmentStateAdapter(activity) {
    /**
     * The page count is read from mList each time it is asked for, so it follows the list's
     * current size.
     */
    override fun getItemCount(): Int = mList.size

    override fun createFragment(position: Int): Fragment {
        val item = mList[position]
        return when (item.id) {
            // id 9 gets MyDressMountFragment, and every other id gets MyDressListFragment. In both
            // cases the bean is passed to newInstance.
            9 -> MyDressMountFragment.newInstance(item)
            else -> MyDressListFragment.newInstance(item)
        }
    }

}

/*
 * FragmentStateAdapter over a fixed list of Fragment instances: position n returns the n-th list
 * item, and the count is the list size.
 */
package com.ixtezo.lib_base.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器，页面为给定的固定列表
 */
class BaseVP2Adapter : FragmentStateAdapter {

    private val fragmentList: List<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragmentList: List<Fragment>) : super(fragmentActivity) {
        this.fragmentList = fragmentList
    }

    constructor(fragment: Fragment, fragmentList: List<Fragment>) : super(fragment) {
        this.fragmentList = fragmentList
    }

    /**
     * Positions run from 0 to size - 1, the range that getItemCount gives the pager.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size
}

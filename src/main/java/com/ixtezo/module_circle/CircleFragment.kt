/*
 * Shows a ViewPager2 with one page per entry in mTitleList, then passes the pager, magicIndicator
 * and the same titles to bind. initView sets the adapter before calling bind, and the page count
 * comes from the title list size.
 */
package com.ixtezo.module_circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_circle.databinding.FragmentCircleBinding
import com.ixtezo.module_circle.fragment.CircleListFragment
import kotlin.jvm.JvmStatic

class CircleFragment : BaseFragment<FragmentCircleBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): CircleFragment {
            return CircleFragment()
        }
    }

    /**
     * These titles set both the page count and the list handed to bind, so adding a title adds a
     * page.
     */
    private val mTitleList = listOf("推荐", "关注")

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCircleBinding {
        return FragmentCircleBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTitleList.size
            }

            // Every position gets a new CircleListFragment with no arguments, so all pages hold
            // the same kind of list.
            override fun createFragment(position: Int): CircleListFragment {
                return CircleListFragment.newInstance()
            }


        }

        mBinding.viewPager.bind(mBinding.magicIndicator, mTitleList)
    }

    override fun initData() {

    }
}

/*
 * Builds a home screen with swipeable pages and a tab strip above them, where the pages come from
 * a list that depends on the cached user. The list is filled first, and then both the tab
 * navigator and the pager adapter are built from it. A page-change callback passes each pager
 * event on to the tab indicator, and tapping a tab sets the pager's current item. The list is
 * created once per fragment and is only appended to, so building it again would add duplicate tabs
 * and pages.
 */
package com.ixtezo.module_home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.pager_item.HomePagerItem
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.adapter.HomePagerAdapter
import com.ixtezo.module_home.databinding.FragmentHome2Binding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.ixtezo.module_home.widget.HomeIndicatorTitle
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HomeFragment2 : BaseVMFragment<FragmentHome2Binding, HomeViewModel>() {
    /**
     * Holds the tabs and pages in display order; the navigator and the adapter both read this
     * list.
     */
    val mPageItems: MutableList<HomePagerItem> by lazy {
        mutableListOf()
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment2()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentHome2Binding {
        return FragmentHome2Binding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets ImmersionBar fit the tab strip under the status bar.
        ImmersionBar.setTitleBar(this, mBinding.magicIndicator)
        mBinding.apply {
            listener = this@HomeFragment2
        }
    }

    override fun initData() {
        // Must run first, because the tab count, the adapter and the offscreen limit all read the
        // list size.
        initHomePageItem()
        initTabLayout()
        mBinding.viewPager.apply {
            adapter = HomePagerAdapter(mPageItems, this@HomeFragment2)
            viewPager2.isUserInputEnabled = true
            // Keeps every page in memory; there are one or two pages, so the value is never zero.
            viewPager2.offscreenPageLimit = mPageItems.size
            // Passes scroll, select and state events to the indicator so the highlighted tab
            // follows swipes.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    mBinding.magicIndicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.magicIndicator.onPageScrollStateChanged(state)
                }
            })
        }
    }

    private fun initHomePageItem() {
        // The partner page is always added first. If there is a cached user who is an anchor, a
        // playmate page is added as well, giving two tabs; otherwise there is one tab.
        mPageItems.add(HomePagerItem.PartnerItem)
        AppCache.userInfoBean?.let {
            if (it.isAnchor()) {
                mPageItems.add(HomePagerItem.PlaymateItem)
            }
        }
    }

    private fun initTabLayout() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mPageItems.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = HomeIndicatorTitle(context)
                view.setTitle(mPageItems[index].desc)
                view.setClickListener {
                    // Only moves the pager; the indicator updates through the page-change
                    // callback.
                    mBinding.viewPager.currentItem = index
                }
                return view
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val view = LinePagerIndicator(context)
                // A transparent line means the indicator draws no visible underline.
                view.setColors(Color.TRANSPARENT)
                view.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return view
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
    }

    override fun initViewModel() {}

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
        }
    }
}

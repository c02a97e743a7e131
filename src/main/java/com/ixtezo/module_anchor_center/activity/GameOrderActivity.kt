/*
 * Shows a title bar above a pager of order lists, where each page is a GameOrderFragment built
 * from the activity's type and the status paired with that tab. A MagicIndicator tab strip follows
 * the pager. The page-change callback forwards scroll, select and state events to the strip, and
 * tapping a title moves the pager. mTitleList and mStatusList are read together by index, so they
 * must keep the same length and order.
 */
package com.ixtezo.module_anchor_center.activity

import android.content.Context
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivityGameOrderBinding
import com.ixtezo.module_anchor_center.fragment.GameOrderFragment
import com.ixtezo.module_anchor_center.widget.GameOrderIndicatorTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class GameOrderActivity : BaseActivity<ActivityGameOrderBinding>() {

    /**
     * Read in initView and passed to every fragment when it is created, so it must hold its final
     * value before initView runs.
     */
    @JvmField
    var type = 0

    /**
     * Each title's index selects the status at the same index in mStatusList, and its size sets
     * both page and title counts. The statuses are not in numeric order: index 3 maps to 3 and
     * index 4 maps to 2.
     */
    val mTitleList = listOf(
        "待接单",
        "未开始",
        "进行中",
        "已完成",
        "已取消"
    )

    // Order status for each tab in mTitleList
    val mStatusList = listOf(
        -1,
        0,
        1,
        3,
        2
    )

    override fun createViewBinding(): ActivityGameOrderBinding {
        return ActivityGameOrderBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A type of 0 picks the first title, and any other value picks the second.
        val title = if (type == 0) "开黑订单" else "我的订单"
        initTitleBar(mBinding.titleBar, title, 0, 0, R.color.theme_text_primary)
        immersionBar(mBinding.titleBar.root)
        initTabLayout()
    }

    override fun initData() {

    }

    private fun initTabLayout() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTitleList.size
            // For example, position 4 creates a fragment with the current type and status 2.
            override fun createFragment(position: Int) = GameOrderFragment.newInstance(type, mStatusList[position])
        }
        val commonNavigator = CommonNavigator(this)
        val navigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = GameOrderIndicatorTitle(context)
                view.setTitle(mTitleList[index])
                view.setClickListener {
                    mBinding.viewPager.setCurrentItem(index)
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // An ARGB value of 0 is fully transparent, so the line indicator draws nothing
                // visible.
                linePagerIndicator.setColors(0)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return linePagerIndicator
            }
        }
        commonNavigator.adapter = navigatorAdapter
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        mBinding.magicIndicator.navigator = commonNavigator
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not rebuild fragments.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        // The strip learns of swipes only through these forwards. Without them, the highlighted
        // title would not follow the pager.
        mBinding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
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

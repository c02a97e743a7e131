/*
 * Shows a row of ranking tabs over a ViewPager2, with one page per item in the list passed to
 * newInstance. The list travels through the fragment arguments and is read once when initView runs
 * initTab. initTab wires the pager adapter and the tab navigator to the same list, so tab count
 * and page count match. Swipes reach the indicator through PageCallback, and tapping a title sets
 * the pager's current item, so the two stay in step either way. A separate click handler opens a
 * web page for the time selector.
 */
package com.ixtezo.module_home.fragment

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.pager_item.HomeRankDetailPagerItem
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.HomeRankDetailPagerAdapter
import com.ixtezo.module_home.databinding.FragmentRankingBinding
import kotlin.jvm.JvmStatic
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class HomeRankingFragment : BaseFragment<FragmentRankingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(pagerItems: List<HomeRankDetailPagerItem>) = HomeRankingFragment().apply {
            // The key must match the one read in mPagerItems.
            arguments = bundleOf("pager_items" to pagerItems)
        }
    }

    /**
     * Evaluated once on first access; null when there are no arguments or the key is absent.
     */
    private val mPagerItems by lazy { arguments?.getParcelableArrayList<HomeRankDetailPagerItem>("pager_items") }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankingBinding = FragmentRankingBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        initTab()
    }

    private fun initTab() {
        // With no list, the pager and indicator are left without adapters and nothing is shown.
        val pagerItems = mPagerItems ?: return
        mBinding.viewPager.adapter = HomeRankDetailPagerAdapter(this, pagerItems)

        val commonNavigator = CommonNavigator(context)
        val titlePadding = dimenPixelSize(R.dimen.dp_21)
        commonNavigator.adapter = TitleAdapter(pagerItems, titlePadding, this)
        mBinding.magicIndicator.navigator = commonNavigator
        // ViewPager2 rejects a limit of 0, so an empty list still gets 1; with 3 items all 3 pages
        // stay attached.
        mBinding.viewPager.offscreenPageLimit = pagerItems.size.coerceAtLeast(1)
        // Without this callback the indicator would not follow swipes, because it is attached to
        // the navigator, not to the pager.
        mBinding.viewPager.registerOnPageChangeCallback(PageCallback())
    }

    override fun initData() {}

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Only the time selector is handled; other ids do nothing beyond the base class call.
        when (view.id) {
            R.id.tv_time_selector -> {
                navigation(
                    "/common/activity_web",
                    "full_screen" to true,
                    "url" to "https://app.example/apricot-mobile/pages/rank-rule/index?fullScreen=1"
                )
            }
        }
    }

    private inner class PageCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            mBinding.magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            mBinding.magicIndicator.onPageScrollStateChanged(state)
        }
    }

    /**
     * Holds the fragment to resolve colors and dimensions and to reach its pager from title
     * clicks.
     */
    private class TitleAdapter(
        private val pagerItems: ArrayList<HomeRankDetailPagerItem>,
        private val titlePadding: Int,
        private val fragment: HomeRankingFragment,
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int = pagerItems.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                setPadding(titlePadding, 0, titlePadding, 0)
                normalColor = fragment.color(R.color.theme_base_black_second)
                selectedColor = fragment.color(R.color.theme_secondary_mud_yellow)
                // The size is passed as raw pixels, so the dimension value must already be in
                // pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.dimen(R.dimen.dp_14))
                text = pagerItems[index].desc
                gravity = Gravity.CENTER
                setOnClickListener {
                    // Changing the page fires onPageSelected, which moves the indicator to this
                    // tab.
                    fragment.mBinding.viewPager.currentItem = index
                }
            }
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            val height = fragment.dimen(R.dimen.dp_28)
            return LinePagerIndicator(context).apply {
                setLineHeight(height)
                // A radius of half the line height rounds the ends fully, so a height of 28 gives
                // a radius of 14.
                roundRadius = height / 2f
                setColors(fragment.color(R.color.theme_secondary_pale_pale_yellow))
            }
        }
    }
}

/*
 * Hosts a row of rank detail pages in a ViewPager2, with a MagicIndicator tab strip above them.
 * newInstance stores the page list in the arguments, and mPagerItems reads it back lazily.
 * initView runs initTab, which builds the page adapter, the title navigator and a page callback
 * from that one list. The callback forwards every ViewPager2 event to the indicator and shows the
 * history button only on the capsule page. Clicks on the rules and history views open their
 * dialogs.
 */
package com.ixtezo.module_home.fragment

import android.content.Context
import android.os.Bundle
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
import com.ixtezo.lib_business.bean.pager_item.HomeRankDetailPagerItem
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.HomeRankDetailPagerAdapter
import com.ixtezo.module_home.databinding.FragmentCapsuleRankingBinding
import com.ixtezo.module_home.dialog.CapsuleRankHistoryDialog
import com.ixtezo.module_home.dialog.CapsuleRankRulesDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 胶囊排行榜 片段
 *
 */
class AppCapsuleRankingFragment : BaseFragment<FragmentCapsuleRankingBinding>() {

    private val TAG = "AppCapsuleRankingFragment"

    /**
     * Read once, on first access, from the "pager_items" argument; it is null when there are no
     * arguments or no such key.
     */
    private val mPagerItems: ArrayList<HomeRankDetailPagerItem>? by lazy {
        arguments?.getParcelableArrayList("pager_items")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCapsuleRankingBinding {
        return FragmentCapsuleRankingBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Hands this fragment to the layout binding so its click views reach onClickView below.
        mBinding.listener = this

        initTab()
    }

    override fun initData() {}

    private fun initTab() {
        // With no page list, no adapter, navigator or callback is set, so the pager and tab strip
        // stay empty.
        val items = mPagerItems ?: return
        // Kept because inside run below, this refers to the ViewPager2.
        val fragment = this

        mBinding.viewPager.run {
            adapter = HomeRankDetailPagerAdapter(fragment = fragment, mRankPagerDetailItems = items)

            val navigator = CommonNavigator(fragment.context)
            val titlePadding = dimenPixelSize(R.dimen.dp_18)
            navigator.adapter = TitleAdapter(pagerItems = items, titlePadding = titlePadding)
            mBinding.magicIndicator.navigator = navigator

            // Keeps every page alive, so 3 items give a limit of 3. The floor of 1 avoids 0 for an
            // empty list, which ViewPager2 rejects.
            offscreenPageLimit = items.size.coerceAtLeast(1)
            // Swiping is off, so pages change only through the title click handler in
            // getTitleView.
            isUserInputEnabled = false
            // The indicator is not tied to the pager by itself; this callback feeds it the scroll
            // and selection events.
            registerOnPageChangeCallback(PageCallback())
        }
    }

    private inner class TitleAdapter(
        private val pagerItems: ArrayList<HomeRankDetailPagerItem>,
        private val titlePadding: Int
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int = pagerItems.size

        /**
         * Builds one tab per page item; the tab's text is the item's desc and its color moves
         * between the two colors as the pages scroll.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ColorTransitionPagerTitleView(context)
            titleView.run {
                setPadding(titlePadding, 0, titlePadding, 0)
                normalColor = color(R.color.theme_base_black_second)
                selectedColor = color(R.color.theme_secondary_magenta)
                textSize = 15f
                text = pagerItems[index].desc
                gravity = Gravity.CENTER
                setOnClickListener {
                    // Setting currentItem fires PageCallback, which moves the indicator to this
                    // tab.
                    mBinding.viewPager.currentItem = index
                }
            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val mIndicator = LinePagerIndicator(context)
            val indicatorHeight = dimen(R.dimen.dp_28)
            mIndicator.run {
                lineHeight = indicatorHeight
                // Half the line height rounds the ends into a pill; a 28dp line gets a 14dp
                // radius.
                roundRadius = indicatorHeight / 2
                setColors(color(R.color.theme_secondary_pale_pale_red))
            }
            return mIndicator
        }
    }

    private inner class PageCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            mBinding.magicIndicator.onPageScrolled(
                position,
                positionOffset,
                positionOffsetPixels
            )
        }

        override fun onPageScrollStateChanged(state: Int) {
            mBinding.magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            mBinding.magicIndicator.onPageSelected(position)

            // The history entry is visible only while the selected item equals
            // CapsuleRankDetailItem; every other page hides it with GONE.
            val item = mPagerItems?.get(position)
            mBinding.tvCapsuleRankHistory.visibility =
                if (item == HomeRankDetailPagerItem.CapsuleRankDetailItem) View.VISIBLE else View.GONE
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_capsule_rank_rules -> {
                // Each dialog is created fresh and shown with this fragment as its host.
                CapsuleRankRulesDialog.newInstance().show(this)
            }
            R.id.tv_capsule_rank_history -> {
                CapsuleRankHistoryDialog.newInstance().show(this)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(
            pagerItems: List<HomeRankDetailPagerItem>
        ): AppCapsuleRankingFragment {
            return AppCapsuleRankingFragment().apply {
                // Written under the same key that mPagerItems reads.
                arguments = bundleOf(
                    "pager_items" to pagerItems
                )
            }
        }

    }
}

/*
 * Shows a wallet detail screen with two swipeable pages in a ViewPager2 under a MagicIndicator tab
 * strip. initView installs the pager adapter, builds the tabs, then picks the starting page from
 * the intent's "type" extra. mTitleList is shared by the pager adapter and TitleAdapter, so page
 * count and tab count always match. Tapping a tab moves the pager, and PageCallback feeds every
 * pager event back to the indicator, keeping tabs and pages in step in both directions.
 */
package com.ixtezo.module_wallet.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityWalletDetailBinding
import com.ixtezo.module_wallet.fragment.WalletCoinDetailWrapperFragment
import com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WalletDetailActivity : BaseActivity<ActivityWalletDetailBinding>(){

    override fun createViewBinding(): ActivityWalletDetailBinding {
        return ActivityWalletDetailBinding.inflate(layoutInflater)
    }

    /**
     * Sets both the page count and the tab count and supplies each tab's text by index; adding an
     * entry needs a matching branch in createFragment, or that page falls to BlankFragment.
     */
    private val mTitleList = listOf("钻石", "星光")

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar(mBinding.titleBar)
        mBinding.listener = this
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@WalletDetailActivity) {
            override fun getItemCount(): Int {
                return mTitleList.size
            }

            // Position 0 is the coin detail wrapper and 1 the star detail wrapper, matching the
            // title order in mTitleList.
            override fun createFragment(position: Int): Fragment {
                return when(position) {
                    0 -> WalletCoinDetailWrapperFragment.newInstance()
                    1 -> WalletStarDetailWrapperFragment.newInstance()
                    else -> BlankFragment.newInstance()
                }
            }

        }
        // Tabs are wired before the starting page is set, so the callback registered here already
        // sees that page change and the indicator starts on the right tab.
        initTab()
        // Only 1 opens the second page; 0, a missing extra or any other value such as 5 opens the
        // first, without a scroll animation.
        val type = intent.getIntExtra("type", 0)
        when(type) {
            0 -> mBinding.viewPager.setCurrentItem(0, false)
            1 -> mBinding.viewPager.setCurrentItem(1, false)
            else -> mBinding.viewPager.setCurrentItem(0, false)
        }

    }

    override fun initData() {

    }

    /**
     * The annotation drops rapid repeat clicks, so a double tap on back calls finish only once.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        val binding: ActivityWalletDetailBinding = mBinding
        val commonNavigator = CommonNavigator(this)
        // The adapter takes the activity and binding explicitly because it is a nested class with
        // no implicit outer reference.
        commonNavigator.adapter = TitleAdapter(this, binding)
        binding.magicIndicator.navigator = commonNavigator
        // Without this callback, swiping pages would leave the indicator line and title colors on
        // the old tab.
        binding.viewPager.registerOnPageChangeCallback(PageCallback(binding))
    }

 /**
     * tab适配器
     */
    private class TitleAdapter(private val activity: WalletDetailActivity, private val binding: ActivityWalletDetailBinding): CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return activity.mTitleList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView: IPagerTitleView = ColorTransitionPagerTitleView(context).apply {
                this.setPadding(binding.dimenPixelSize(R.dimen.dp_25), 0, binding.dimenPixelSize(R.dimen.dp_25), 0)
                this.selectedColor = binding.color(R.color.theme_base_black_first)
                this.normalColor = binding.color(R.color.theme_base_black_second)
                // The text size from binding.dimen is given in raw pixels, so no further sp
                // scaling is applied.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.dimen(R.dimen.sp_17))
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                text = activity.mTitleList[index]
                setOnClickListener {
                    // Uses the animated setCurrentItem, and PageCallback then moves the indicator
                    // along with the scroll.
                    binding.viewPager.setCurrentItem(index)
                }
            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context).apply {
                this.lineWidth = binding.dimen(R.dimen.dp_33)
                this.lineHeight = binding.dimen(R.dimen.dp_4)
                this.roundRadius = binding.dimen(R.dimen.dp_4)
                // One color per tab position, sky blue for tab 0 and golden for tab 1, blended
                // while scrolling between them.
                this.setColors(binding.color(R.color.theme_secondary_sky_blue), binding.color(R.color.theme_secondary_golden))
                // Draws the line at the fixed lineWidth instead of stretching it to the title
                // width.
                this.mode = LinePagerIndicator.MODE_EXACTLY
            }
            return indicator
        }

    }

 /**
     * 切换页面
     */
    private class PageCallback(private val binding: ActivityWalletDetailBinding): ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            binding.magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding.magicIndicator.onPageScrollStateChanged(state)
        }

    }
}

/*
 * Shows a two-tab screen where a ViewPager2 holds the two partner list fragments and a
 * MagicIndicator tab bar above it follows the pager. The pager's page callbacks pass scroll and
 * selection events to the indicator, and tapping a tab title changes the pager page, so the two
 * views stay in step. mPosition picks the page shown first. The back icon closes the screen.
 */
package com.ixtezo.module_home.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ActivityMyPartnerBinding
import com.ixtezo.module_home.fragment.MyPartnerFromLikeMeFragment
import com.ixtezo.module_home.fragment.MyPartnerFromMyLikeFragment
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.ixtezo.module_home.widget.HomeIndicatorTitle2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyPartnerActivity : BaseVMActivity<ActivityMyPartnerBinding, HomeViewModel>() {

    /**
     * Starting tab index, read only during initView, so it must be set before that runs. It picks
     * both the first pager page and the first highlighted tab.
     */
    @JvmField
    var mPosition: Int = 0

    /**
     * Tab order must match the createFragment branches. The first title pairs with the like-me
     * fragment and the second with the my-like fragment.
     */
    val mTabTitleList = listOf(
        "喜欢我的",
        "我喜欢的"
    )

    override fun createViewBinding(): ActivityMyPartnerBinding {
        return ActivityMyPartnerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(true)
        }
        mBinding.apply {
            listener = this@MyPartnerActivity

            // The indicator's navigator is set up here, before the pager gets its adapter.
            initTabLayout()

            viewPager.adapter = object : FragmentStateAdapter(this@MyPartnerActivity) {

                override fun getItemCount(): Int {
                    return mTabTitleList.size
                }

                // The page count comes from the title list, so a title added without a branch here
                // gets a BlankFragment page.
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> MyPartnerFromLikeMeFragment.newInstance()
                        1 -> MyPartnerFromMyLikeFragment.newInstance()
                        else -> BlankFragment.newInstance()
                    }
                }
            }
            // Both pages stay alive, so switching tabs does not rebuild a fragment.
            viewPager.offscreenPageLimit = mTabTitleList.size
            // This jump happens before the callback below is registered, so the indicator never
            // hears of it. That is why initTabLayout selects mPosition on the indicator itself.
            viewPager.setCurrentItem(mPosition, false)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    magicIndicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    magicIndicator.onPageScrollStateChanged(state)
                }
            })
        }
    }

    @SingleClick
    override fun onClickView(view: View){
        when(view.id){
            R.id.iv_back->finish()
        }
    }


    private fun initTabLayout() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): HomeIndicatorTitle2 {
                return HomeIndicatorTitle2(context).apply {
                    setTitle(mTabTitleList[index])
                    setClickListener {
                        // Smooth-scrolls the pager. The page callback then moves the indicator, so
                        // it is not updated here.
                        mBinding.viewPager.setCurrentItem(index)
                    }
                }
            }

            override fun getIndicator(context: Context): LinePagerIndicator {
                return LinePagerIndicator(context).apply {
                    setColors(color(R.color.theme_primary_green))
                    // In MODE_EXACTLY the underline uses the fixed lineWidth rather than the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = dimen(R.dimen.dp_44)
                    lineHeight = dimen(R.dimen.dp_4)
                    roundRadius = dimen(R.dimen.dp_4)
                }
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Must follow the navigator assignment so the starting tab is highlighted on the new
        // navigator.
        mBinding.magicIndicator.onPageSelected(mPosition)
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

}

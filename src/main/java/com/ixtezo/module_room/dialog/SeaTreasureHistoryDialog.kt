/*
 * Shows a bottom-anchored, undimmed dialog holding a ViewPager2 of four history pages with a
 * MagicIndicator tab strip above it. newInstance puts the starting page in the arguments bundle,
 * mSTHistoryPagerItem reads it back lazily, and initTabLayout opens that page once the adapter is
 * attached. Swiping is turned off, so pages change only through tab clicks, and a page-change
 * callback forwards every scroll and selection event to the indicator so the tab strip follows the
 * pager.
 */
package com.ixtezo.module_room.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.module_room.adapter.STHistoryPagerAdapter
import com.ixtezo.module_room.databinding.DialogSeaTreasureHistoryBinding
import com.ixtezo.module_room.widget.STHistoryTabTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SeaTreasureHistoryDialog : BaseDialogFragment<DialogSeaTreasureHistoryBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(stHistoryPagerItem: STHistoryPagerItem) =
            SeaTreasureHistoryDialog().apply {
                // The "bean" key must match the key read in mSTHistoryPagerItem, or the dialog
                // silently falls back to the first page.
                arguments = bundleOf(
                    "bean" to stHistoryPagerItem
                )
            }
    }

    /**
     * Falls back to SearchPagerItem when there are no arguments or no item under the key, for
     * example when the dialog is built without newInstance.
     */
    private val mSTHistoryPagerItem by lazy {
        arguments?.getParcelable<STHistoryPagerItem>("bean") ?: STHistoryPagerItem.SearchPagerItem
    }

    /**
     * This order sets both the tab order and the page order; tab clicks and the initial selection
     * both use indexes into this list.
     */
    private val mPagers by lazy {
        listOf<STHistoryPagerItem>(
            STHistoryPagerItem.SearchPagerItem,
            STHistoryPagerItem.SynthesisPagerItem,
            STHistoryPagerItem.RefinePagerItem,
            STHistoryPagerItem.DecomposePagerItem
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSeaTreasureHistoryBinding {
        return DialogSeaTreasureHistoryBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Clicks on views bound to the listener in the layout arrive in onClickView.
        mBinding.setListener(this)

        initTabLayout()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Only the back view is handled here; other ids do nothing beyond the base class handling.
        when (view.id) {
            mBinding.back.id -> {
                dismiss()
            }
        }
    }

    private fun initTabLayout() {
        // With swiping off, a tab click calling setCurrentItem is the only way to change pages.
        mBinding.viewPager.isUserInputEnabled = false

        val commonNavigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mPagers.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    val stHistoryTabTitle = STHistoryTabTitle(context)
                    stHistoryTabTitle.setTitle(mPagers[index].desc)
                    stHistoryTabTitle.setOnClickListener {
                        mBinding.viewPager.setCurrentItem(index)
                    }
                    return stHistoryTabTitle
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // The line indicator is transparent, so it draws nothing visible while
                        // still receiving position updates.
                        setColors(Color.TRANSPARENT)
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    }
                }
            }
        }

        mBinding.magicIndicator.navigator = commonNavigator
        // Registered before the adapter is set and the first page is selected, so that initial
        // selection is also forwarded to the indicator.
        mBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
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

                override fun onPageSelected(position: Int) {
                    mBinding.magicIndicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.magicIndicator.onPageScrollStateChanged(state)
                }
            }
        )
        mBinding.viewPager.adapter = STHistoryPagerAdapter(this, mPagers)
        // indexOf gives -1 when no entry equals the item, and ViewPager2 clamps that to page 0.
        // Passing false jumps straight to the page without a scroll animation.
        mBinding.viewPager.setCurrentItem(mPagers.indexOf(mSTHistoryPagerItem), false)
    }

    /**
     * A dim amount of 0 leaves the content behind the dialog undarkened.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getGravity(): Int {
        return android.view.Gravity.BOTTOM
    }
}

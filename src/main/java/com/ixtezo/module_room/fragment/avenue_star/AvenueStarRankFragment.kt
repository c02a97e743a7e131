/*
 * Shows a two-page rank screen where a tab strip and a ViewPager2 keep each other's selection in
 * step, under a header with back and more-action buttons. Clicks reach onClickView through the
 * binding listener set in initView. The more-action button opens a popup selector, and the chosen
 * item navigates to a rules or privilege screen. The isFromRoomWish argument picks which pair of
 * navigation actions is used. The open popup is held in mPopupWindow so onStop can dismiss it.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.pager_item.AvenueStarRankPagerItem
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarRankPagerAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarRankBinding
import com.ixtezo.module_room.widget.AvenueStarMoreActionSelector

class AvenueStarRankFragment : BaseFragment<FragmentAvenueStarRankBinding>() {

    /**
     * The list order fixes page positions: indexOf maps a tab to its page, and mTabs[position]
     * maps a page back to its tab.
     */
    private val mTabs: List<AvenueStarRankPagerItem> = listOf(
        AvenueStarRankPagerItem.AvenueStarCelebrityRankPagerItem,
        AvenueStarRankPagerItem.AvenueStarSparkleRankPagerItem,
    )

    private val isFromRoomWish: Boolean by lazy {
        // With no arguments or no such key this is false, which selects the navigation actions
        // without the 2 suffix.
        arguments?.getBoolean("isFromRoomWish", false) ?: false
    }
    private var mPopupWindow: PopupWindow? = null

    override fun onStop() {
        super.onStop()
        // Clearing the reference after dismissing means each later popup is created fresh by
        // showMoreActionPopupWindow.
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAvenueStarRankBinding =
        FragmentAvenueStarRankBinding.inflate(inflater, container, false)

    /**
     * Marked with SingleClick so the AOP library's single-click handling wraps both header
     * buttons.
     */
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.back -> back(view)
            R.id.more_action -> showMoreActionPopupWindow(view)
        }
    }

    /**
     * Overridden only to attach the custom intercept annotation, and navigation itself is left to
     * the base class.
     */
    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        super.navigate(view, resId, args)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Clicks only reach onClickView once the layout's listener variable points at this
        // fragment.
        mBinding.listener = this
        initPager()
    }

    override fun initData() {
    }

    private fun initPager() = with(mBinding) {
        viewPager.adapter = AvenueStarRankPagerAdapter(this@AvenueStarRankFragment, mTabs)
        tabRank.mSelectedListener = {
            viewPager.currentItem = mTabs.indexOf(it)
        }
        // Swipes update the tab strip here, while tab taps above move the pager.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabRank.selectedTab(mTabs[position])
            }
        })
    }

    protected fun showMoreActionPopupWindow(anchor: View) {
        var activity = requireContext()
        val mSelector = AvenueStarMoreActionSelector(activity)
        // Being focusable and outside-touchable lets a tap outside the popup close it.
        val popupWindow = PopupWindow(context).also {
            it.contentView = mSelector
            it.setBackgroundDrawable(null)
            it.isOutsideTouchable = true
            it.isFocusable = true
        }
        mPopupWindow = popupWindow
        // The callback closes over the local popupWindow, not mPopupWindow, so the popup still
        // dismisses itself after onStop has cleared the field.
        mSelector.mSelectedCallback = {
            when (it.id) {
                R.id.tv_rules -> {
                    if (isFromRoomWish) {
                        navigate(
                            anchor,
                            R.id.action_avenueStarRankFragment2_to_avenueStarRulesFragment2
                        )
                    } else {
                        navigate(
                            anchor,
                            R.id.action_avenueStarRankFragment_to_avenueStarRulesFragment
                        )
                    }
                }

                R.id.tv_privilege -> {
                    if (isFromRoomWish) {
                        navigate(
                            anchor,
                            R.id.action_avenueStarRankFragment2_to_avenueStarPrivilegeFragment2
                        )
                    } else {
                        navigate(
                            anchor,
                            R.id.action_avenueStarRankFragment_to_avenueStarPrivilegeFragment
                        )
                    }
                }
            }
            // Runs for any selected id, so even an unhandled item closes the popup.
            popupWindow.dismiss()
        }
        val width = popupWindow.width
        val height = popupWindow.height
        // Mode 0 is UNSPECIFIED, so the selector measures at its natural size and sets the
        // measuredWidth used for the offset below.
        mSelector.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(width),
                0
            ),
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(height),
                0
            )
        )
        // With START gravity, this x offset puts the popup's right edge past the anchor's right
        // edge by dp_7. For example, an anchor 48px wide, content 200px wide and a 14px dp_7 give
        // x = 48 - 200 + 14 = -138. The popup's right edge then sits at 62, which is 14px beyond
        // the anchor's right edge.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            anchor,
            anchor.width - popupWindow.contentView.measuredWidth + dimenPixelSize(R.dimen.dp_7),
            dimenPixelSize(R.dimen.dp_12),
            Gravity.START
        )
    }
}

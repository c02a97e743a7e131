/*
 * Shows a user's avenue star level card above a paged list of privilege levels, plus a tip popup.
 * The arguments supply a user id and a parcelable bean. initView fills the level card from the
 * bean, and initData asks the view model for privilege details when the id is non-zero. The
 * observer registered in initViewModel then builds the tab strip and the pager from the returned
 * list. The tabs and the ViewPager2 are kept in step in both directions: tab clicks move the
 * pager, and pager callbacks drive the indicator.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarPrivilegePagerAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarLevelPrivilegeBinding
import com.ixtezo.module_room.databinding.PopupAvenueStarTipBinding
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import com.ixtezo.module_room.widget.AvenueStarPrivilegeTabTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AvenueStarLevelPrivilegeFragment: BaseVMFragment<FragmentAvenueStarLevelPrivilegeBinding, AvenueStarViewModel>() {
    /**
     * A missing arguments bundle or a missing "id" key gives 0, which initData treats as "no
     * user".
     */
    private val mUserId by lazy { arguments?.getInt("id") ?: 0}

    override fun initViewModel() {
        // Each emission passes the whole list to initTabLayout, which creates a new navigator and
        // a new pager adapter for it.
        mViewModel.privilegeDetailLiveData.observe(this) {
            initTabLayout(it)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarLevelPrivilegeBinding {
        return FragmentAvenueStarLevelPrivilegeBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        arguments?.run {
            // Without a "bean" argument the level card is left empty.
            getParcelable<UserWishInfoBean>("bean")?.let { mBinding.userLevel.setData(it) }
        }
        // The callback receives the tapped view, which becomes the popup anchor, with 7 as the
        // vertical drop offset.
        mBinding.userLevel.setTipClickListener {
            val tip = getString(R.string.avenue_star_wish_tip)
            showTipPopupWindow(tip, it, 7)
        }
    }

    /**
     * Builds a full-width popup below anchorView and shifts its arrow image so that it lines up
     * with the anchor's left edge on screen.
     */
    private fun showTipPopupWindow(tip: String, anchorView: View, offset: Int) {
        val bd = PopupAvenueStarTipBinding.inflate(LayoutInflater.from(context), null, false)
        bd.tvTip.text = tip
        val popupWindow = PopupWindow(context)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = bd.root
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation)
        bd.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Align the triangle arrow horizontally with the anchor view
        bd.root.post {
            // The anchor's screen x becomes the triangle's start margin, so an anchor at x=240
            // puts the arrow 240 px from the popup's start edge.
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            val layoutParams = bd.ivTriangle.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = location[0]
            bd.ivTriangle.layoutParams = layoutParams
        }
        // Shows the popup below the anchor with no horizontal shift, shifted down by offset
        // pixels.
        PopupWindowCompat.showAsDropDown(popupWindow, anchorView, 0, offset, Gravity.BOTTOM)
    }

    override fun initData() {
        // When the id is zero no request is sent, so the observer never fires and no tabs or pages
        // are built.
        if (mUserId != 0) {
            mViewModel.requestAvenueStarPrivilegeDetail(mUserId)
        }
    }

    /**
     * Creates one tab and one page per bean, in list order. An empty list leaves both the strip
     * and the pager empty.
     */
    private fun initTabLayout(asPrivilegeInfoBeans: List<ASPrivilegeInfoBean>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return asPrivilegeInfoBeans.size
            }
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val tabTitle = AvenueStarPrivilegeTabTitle(context!!)
                tabTitle.setData(asPrivilegeInfoBeans[index])
                // Clicking a tab only moves the pager. The page-change callback below then updates
                // the indicator.
                tabTitle.setOnClickListener {
                    mBinding.viewPager.setCurrentItem(index)
                }
                return tabTitle
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                // A transparent line keeps the indicator invisible, so the selection shows only
                // through the title views.
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

        }
        mBinding.magicIndicator.navigator = commonNavigator
        // The indicator is not attached to the pager directly, so every scroll, selection and
        // state event is forwarded here to keep the tab highlight aligned with the page.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
        mBinding.viewPager.adapter = AvenueStarPrivilegePagerAdapter(this, asPrivilegeInfoBeans)
    }

    /**
     * Runs the custom interception keyed "single_click_no_id" and then defers entirely to the base
     * navigation.
     */
    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        super.navigate(view, resId, args)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Only the back view is handled here. Other ids fall through after the base handling.
        when(view.id) {
            R.id.back -> back(view)
        }
    }
}

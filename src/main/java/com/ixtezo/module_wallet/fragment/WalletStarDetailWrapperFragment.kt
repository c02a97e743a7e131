/*
 * Shows star earnings records: a header with the account cash total, a ViewPager2 of three record
 * tabs tied to a magic indicator, and a popup for choosing a time range. The view model's user
 * account request fills the total, and any WalletBean event on the bus runs that request again.
 * Each page change copies the time items and current choice from the visible child
 * WalletStarDetailFragment, and a pick in the popup is passed back to that child. mTimeItems is
 * first assigned in onPageSelected, so the popup depends on a page having been selected.
 */
package com.ixtezo.module_wallet.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.viewpager2.widget.ViewPager2

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.pager_item.WalletStarDetailPagerItem
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.widget.WalletRecordTimeSelector
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.WalletStarDetailAdapter
import com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBinding
import com.ixtezo.module_wallet.viewmodel.WalletViewModel
import com.noober.background.drawable.DrawableCreator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收益记录详情
 */
class WalletStarDetailWrapperFragment : BaseVMFragment<FragmentWalletStarWrapperDetailBinding, WalletViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): WalletStarDetailWrapperFragment = WalletStarDetailWrapperFragment()
    }

    /**
     * The list order fixes the tab positions (0 receive, 1 exchange, 2 withdraw), and the same
     * list feeds both the adapter and the indicator titles, so the tabs and pages stay aligned.
     */
    private val mTitleItems by lazy {
        listOf(
            WalletStarDetailPagerItem.ReceiveStarDetailItem,
            WalletStarDetailPagerItem.ExchangeStarDetailItem,
            WalletStarDetailPagerItem.WithdrawStarDetailItem
        )
    }

    /**
     * 时间切换item
     */
    protected lateinit var mTimeItems: WalletRecordTimeSelector.Companion.TimeSelectorItems

    /**
     * 当前时间切换item
     */
    protected lateinit var mSelectedTimeItem: WalletRecordTimeSelector.Companion.TimeSelectorItems.TimeItem

    /**
     * Holds the last ViewPager2 scroll state so the time popup is not opened during a swipe.
     */
    private var mScrollState: Int = ViewPager2.SCROLL_STATE_IDLE

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWalletStarWrapperDetailBinding =
        FragmentWalletStarWrapperDetailBinding.inflate(inflater, container, false)

    override fun initData() {
        mViewModel.requestUserAccount()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.listener = this

        // The cash button is shown only when cached user info exists and isAnchor returns true, so
        // a null user hides it.
        mBinding.tvCash.isVisible = AppCache.userInfoBean?.isAnchor() == true

        mBinding.viewPager.adapter = WalletStarDetailAdapter(mTitleItems, this)
        mBinding.viewPager.bindCommon(mBinding.magicIndicator,
            mTitleItems.map { it.desc },
            normalColor = R.color.theme_base_black_second,
            selectedColor = R.color.theme_base_black_first,
            textSize = R.dimen.sp_14,
            titleHPadding = R.dimen.dp_26,
            yOffset = R.dimen.dp_16,
            indicatorColor = R.color.theme_base_black_fifth,
            lineHeight = R.dimen.dp_1,
            mode = 0,
            lineWidth = R.dimen.dp_15)

        // Without this callback the indicator would not follow swipes and the time fields would
        // never be filled.
        mBinding.viewPager.registerOnPageChangeCallback(PageChangeCallback())
    }

    /**
     * 初始化时间切换popupwindow
     */
    private fun initTimeSelectorPopupWindow() {
        // While the pager is dragging or settling, the current page and its time items may be
        // about to change, so the tap is ignored.
        if (mScrollState != ViewPager2.SCROLL_STATE_IDLE) return
        // This is declared before the selector so the selection callback can dismiss the window
        // that is created after it.
        var popupWindow: PopupWindow? = null
        val selector = WalletRecordTimeSelector(requireContext()).apply {
            mSelectedCallback = {
                mSelectedTimeItem = it
                popupWindow?.dismiss()
                onSelectedTime(it)
            }
            // Both lateinit fields must already be set by onPageSelected, or Kotlin throws when
            // they are read.
            setTimeItems(mTimeItems, mSelectedTimeItem)
        }

        popupWindow = PopupWindow(context).apply window@{
            contentView = selector.apply {
                // The content is measured with UNSPECIFIED specs so measuredWidth is known before
                // showing, because the x offset below depends on it.
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.getSize(this@window.width),
                        View.MeasureSpec.UNSPECIFIED
                    ), View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.getSize(this@window.height), View.MeasureSpec.UNSPECIFIED
                    )
                )
            }
            setBackgroundDrawable(null)
            // Outside touches and focus let a tap outside or the back key close the popup.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(
                DrawableCreator.Builder().setCornersRadius(
                    this@WalletStarDetailWrapperFragment.dimen(R.dimen.dp_16)
                ).setSolidColor(Color.WHITE).build()
            )
            elevation = this@WalletStarDetailWrapperFragment.dimen(R.dimen.dp_15)

            // The x offset moves the popup left so its right edge sits near the anchor's right
            // edge. For example, with an anchor 200px wide, content 300px wide and dp_7 = 21px, x
            // is -79, so the popup starts 79px left of the anchor.
            PopupWindowCompat.showAsDropDown(
                this,
                mBinding.tvTimeSelector,
                mBinding.tvTimeSelector.width - contentView.measuredWidth + dimenPixelSize(R.dimen.dp_7),
                dimenPixelSize(R.dimen.dp_12),
                Gravity.START
            )
        }
    }

    private fun onSelectedTime(timeItem: WalletRecordTimeSelector.Companion.TimeSelectorItems.TimeItem) {
        // If no WalletStarDetailFragment is found under this tag, only the label below is updated.
        val fragment =
            childFragmentManager.findFragmentByTag("f${mBinding.viewPager.currentItem}")
        mSelectedTimeItem = timeItem
        mBinding.tvTimeSelector.text = mSelectedTimeItem.desc
        if (fragment is WalletStarDetailFragment) {
            fragment.selectTimeItem(timeItem)
        }
    }

    override fun initViewModel() {
        // The observer is bound to this fragment's lifecycle, and the account's cash string is
        // shown as the star total.
        mViewModel.userAccountLiveData.observe(this) {
            mBinding.tvTotalStar.text = it.cash
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Both buttons open the same route, with type 0 for exchange and 1 for cash.
            R.id.tv_exchange -> {
                navigation("/wallet/activity_withdraw", "type" to 0)
            }
            R.id.tv_cash -> {
                navigation("/wallet/activity_withdraw", "type" to 1)
            }
            R.id.tv_time_selector -> {
                initTimeSelectorPopupWindow()
            }
        }
    }

    override fun useEventBus(): Boolean = true

    /**
     * Any WalletBean posted on the bus is delivered on the main thread and reloads the account
     * total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: WalletBean) {
        initData()
    }

    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            mBinding.magicIndicator.onPageSelected(position)
            // ViewPager2's FragmentStateAdapter tags child fragments as "f" + position
            val fragment =
                childFragmentManager.findFragmentByTag("f${position}")
            if (fragment is WalletStarDetailFragment) {
                // The first element of the pair is the page's list of time items and the second is
                // its current choice, so each tab keeps its own range and the header label follows
                // the visible tab.
                val selectedTimeItem = fragment.getSelectedTimeItem()
                mTimeItems = selectedTimeItem.first
                mSelectedTimeItem = selectedTimeItem.second
                mBinding.tvTimeSelector.text = mSelectedTimeItem.desc
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            mBinding.magicIndicator.onPageScrollStateChanged(state)
            // This is stored for the scroll-state check in initTimeSelectorPopupWindow.
            mScrollState = state
        }
    }
}

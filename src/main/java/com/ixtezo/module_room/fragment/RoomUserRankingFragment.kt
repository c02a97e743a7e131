/*
 * Builds a room ranking screen with three tabs (hour, day and week). Each tab is a ViewPager2 page
 * holding a RoomUserRankingListFragment, linked to a MagicIndicator tab strip. When a page is
 * selected, the fragment copies that page's time choices and current choice into mTimeItems and
 * mSelectedTimeItem and shows the choice on the selector label. Tapping the label opens a popup
 * built from those fields; picking an item updates the label and passes the item to the visible
 * page. The popup reads mTimeItems, which only onPageSelected assigns, so a page must be selected
 * before the selector is opened.
 */
package com.ixtezo.module_room.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentRoomUserRankingBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 房间排行榜
 */
class RoomUserRankingFragment :
    BaseFragment<FragmentRoomUserRankingBinding>() {

    /**
     * Null only when the fragment has no arguments bundle; a missing "id" key yields 0 instead.
     * When null, initTab sets up nothing.
     */
    private val mRoomId by lazy { arguments?.getInt("id") }
    /**
     * Falls back to 0 both when the key is absent and when there are no arguments.
     */
    private val type by lazy { arguments?.getInt("type", 0) ?: 0 }
    /**
     * Its size sets the page count, the indicator title count and the offscreen page limit, so
     * these three stay in step.
     */
    private val mTitleList = listOf("小时榜", "日榜", "周榜")
    /**
     * Kept current by onPageScrollStateChanged and read by initTimeSelectorPopupWindow to block
     * the popup mid-scroll.
     */
    private var mScrollState: Int = ViewPager2.SCROLL_STATE_IDLE
    /**
     * The time choices of the current page, taken from that page's fragment on each page
     * selection.
     */
    protected lateinit var mTimeItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
    /**
     * Set on page selection and again whenever the popup reports a pick.
     */
    protected lateinit var mSelectedTimeItem: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem


    companion object {

        @JvmStatic
        fun newInstance(roomId: Int, type: Int): RoomUserRankingFragment {
            return RoomUserRankingFragment().apply {
                // These keys must match the ones read by mRoomId and type.
                arguments = bundleOf(
                    "id" to roomId,
                    "type" to type
                )
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomUserRankingBinding {
        return FragmentRoomUserRankingBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Lets the layout's click binding reach onClickView, which opens the popup for the time
        // selector.
        mBinding.listener = this
        initTab()
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_time_selector -> {
                initTimeSelectorPopupWindow()
            }
        }
    }

    private fun initTimeSelectorPopupWindow() {
        // Ignore clicks while the pager is still scrolling
        if (mScrollState != ViewPager2.SCROLL_STATE_IDLE) {
            return
        }
        val rankTimeSelector = RoomRankTimeSelectorPopupView(requireContext())
        val window = PopupWindow(context)
        window.contentView = rankTimeSelector
        window.setBackgroundDrawable(null)
        window.isOutsideTouchable = true
        window.isFocusable = true
        // Dismisses the window before forwarding the pick, so the list update happens with the
        // popup already closed.
        rankTimeSelector.mSelectedCallback = {
            mSelectedTimeItem = it
            window.dismiss()
            onSelectedTime(mSelectedTimeItem)
        }
        rankTimeSelector.initStyle(
            color(R.color.theme_base_white_third),
            color(R.color.theme_base_white_first),
            color(R.color.theme_base_white_fifth),
            dimen(R.dimen.dp_1),
            Color.parseColor("#422F2F31"),
            false,
            dimen(R.dimen.dp_16)
        )

        // Passes the current selection along with the choices so the popup can mark which item is
        // active.
        rankTimeSelector.setTimeItems(mTimeItems,mSelectedTimeItem)

        // The content is measured before showing so its measuredWidth is known for the horizontal
        // offset below.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(window.width),
            View.MeasureSpec.UNSPECIFIED
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(window.height),
            View.MeasureSpec.UNSPECIFIED
        )
        rankTimeSelector.measure(widthMeasureSpec, heightMeasureSpec)
        val width = window.contentView.measuredWidth
        val endMargin = dimenPixelSize(R.dimen.dp_7)
        // The x offset lines up the popup's right edge with the anchor's right edge, then pushes
        // it dp_7 further right. With a 200px anchor, a 300px popup and a 14px margin, x = 200 −
        // 300 + 14 = −86. The popup then spans from −86 to 214 relative to the anchor's start.
        PopupWindowCompat.showAsDropDown(window, mBinding.tvTimeSelector,
            mBinding.tvTimeSelector.width - width + endMargin, dimenPixelSize(R.dimen.dp_12),
            Gravity.START)

    }

    private fun onSelectedTime(it: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem) {
        // Looks up the visible page through ViewPager2's "f" + position tag.
        val fragment =
            childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
        mSelectedTimeItem = it
        mBinding.tvTimeSelector.text = mSelectedTimeItem.desc
        // The label updates even if no list fragment is found, for example when the page has not
        // been created yet.
        if (fragment is RoomUserRankingListFragment) {
            fragment.selectTimeItem(it)
        }
    }

    private fun initTab() {
        // The adapter, indicator and page callback are all attached only when a room id is
        // present.
        mRoomId?.let { roomId ->
            mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = mTitleList.size

                override fun createFragment(position: Int): Fragment {
                    // Positions 0–2 map to the hour, day and week choice sets, in the same order
                    // as mTitleList. The else branch is not reached while the count is 3.
                    return when (position) {
                        0 -> RoomUserRankingListFragment.newInstance(
                            roomId, type,
                            RoomRankTimeSelectorPopupView.Companion.HourSelectorItems
                        )

                        1 -> RoomUserRankingListFragment.newInstance(
                            roomId, type,
                            RoomRankTimeSelectorPopupView.Companion.DaySelectorItems
                        )

                        2 -> RoomUserRankingListFragment.newInstance(
                            roomId, type,
                            RoomRankTimeSelectorPopupView.Companion.WeekendSelectorItems
                        )

                        else -> BlankFragment.newInstance()
                    }
                }
            }

            val indicator = CommonNavigator(context)
            val titlePadding = dimenPixelSize(R.dimen.dp_18)

            indicator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    return mTitleList.size
                }

                // Tapping a title switches the pager, and the pager callback then moves the
                // indicator.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                    simplePagerTitleView.setPadding(titlePadding, 0, titlePadding, 0)
                    simplePagerTitleView.normalColor = color(R.color.theme_base_white_third)
                    simplePagerTitleView.selectedColor = color(R.color.theme_base_white_first)
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.dp_14))
                    simplePagerTitleView.text = mTitleList[index]
                    simplePagerTitleView.gravity = Gravity.CENTER
                    simplePagerTitleView
                        .setOnClickListener { mBinding.viewPager.setCurrentItem(index) }
                    return simplePagerTitleView
                }

                // With the radius set to half the line height, the indicator is drawn as a pill
                // behind the selected title rather than as an underline.
                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    val lineHeight = dimen(R.dimen.dp_28)
                    indicator.lineHeight = lineHeight
                    indicator.roundRadius = lineHeight / 2
                    indicator.setColors(color(R.color.theme_base_white_forth))
                    return indicator
                }

            }
            mBinding.magicIndicator.navigator = indicator

            // With the limit equal to the page count, all three pages stay created. Each page
            // therefore keeps its own selected time item, and the tag lookups can find it when the
            // user switches tabs.
            mBinding.viewPager.offscreenPageLimit = mTitleList.size
            mBinding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // ViewPager2 does not drive MagicIndicator by itself, so every scroll event is
                    // forwarded here by hand.
                    mBinding.magicIndicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    mBinding.magicIndicator.onPageSelected(position)
                    // ViewPager2 tags its child fragments as "f" + position
                    val fragment =
                        this@RoomUserRankingFragment.childFragmentManager.findFragmentByTag("f$position")
                    if (fragment is RoomUserRankingListFragment) {
                        // The first value of the pair becomes the popup's choice list and the
                        // second becomes the active choice.
                        val selectedTimeItem = fragment.getSelectedTimeItem()
                        mTimeItems = selectedTimeItem.first
                        mSelectedTimeItem = selectedTimeItem.second
                        mBinding.tvTimeSelector.text = mSelectedTimeItem.desc
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.magicIndicator.onPageScrollStateChanged(state)
                    // Recorded after forwarding; only SCROLL_STATE_IDLE allows the selector popup
                    // to open.
                    mScrollState = state
                }
            })
        }
    }

}

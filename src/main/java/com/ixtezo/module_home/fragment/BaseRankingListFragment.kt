/*
 * Base fragment for ranking lists that reads a rank type and a set of time-selector items from its
 * arguments, keeps the chosen time item, and asks the view model for the list of that item's
 * scene. A dropdown popup changes the chosen item and refetches at once. A countdown timer runs to
 * the end of the current hour, day or week, passing the remaining milliseconds to subclasses and
 * reloading and restarting when the period ends. initView must run before initData, the popup or
 * the timer, because it sets the lateinit fields they read.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.utils.TimeUtils.toDayRemainingDurationMs
import com.ixtezo.lib_business.utils.TimeUtils.toHourRemainingDurationMs
import com.ixtezo.lib_business.utils.TimeUtils.toWeekRemainingDurationMs
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealDaySelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealHourSelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealWeekendSelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem
import com.ixtezo.module_home.R

abstract class BaseRankingListFragment<VB : ViewBinding, VM : RankingViewModel> : BaseListFragment<VB, VM>(),
    OnItemChildClickListener, OnItemClickListener  {

    /** 榜单类型 */
    protected val mRankType: Int by lazy {
        // Falls back to 2 both when there are no arguments and when the key is absent.
        arguments?.getInt("rankType", 2) ?: 2
    }

    protected lateinit var mTimeItems: TimeSelectorItems

    protected lateinit var mSelectedTimeItem: TimeItem


    /**
     * The cast requires the subclass's view model to also be a RoomCheckViewModel.
     */
    fun enterRoom(roomId: Int, enterScene: Int = 0, followUserId: Int = 0) {
        (this.mViewModel as RoomCheckViewModel).enterRoom(roomId = roomId, enterScene = enterScene, followUserId = followUserId)
    }

    override fun initViewModel() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The "bean" argument is required; the !! throws if it is missing.
        mTimeItems = arguments?.getParcelable<TimeSelectorItems>("bean")!!
        // The first item is the initial selection, so an empty item list throws here.
        mSelectedTimeItem = mTimeItems.items.first()
    }

    override fun initData() {
        // Also called by the timer's onFinish, so it always reloads with whichever time item is
        // currently selected.
        mViewModel.requestRankListV1(0, mRankType, mSelectedTimeItem.scene)
    }

    /** 榜单顶部计时器 */
    private var mRankTopCountDownTimer: CountDownTimer? = null

    /**
     * 开启榜单顶部计时器工作
     */
    protected fun startRankTopCountDownJob() {
        // Keeps a second call from starting a duplicate timer while one is running.
        if (null != mRankTopCountDownTimer) return
        // Matches the items against the companion selector sets; any other set counts down to the
        // end of the hour.
        val freeTime = when (mTimeItems) {
            RealHourSelectorItems -> toHourRemainingDurationMs
            RealDaySelectorItems -> toDayRemainingDurationMs
            RealWeekendSelectorItems -> toWeekRemainingDurationMs
            else -> toHourRemainingDurationMs
        }
        // The extra second lengthens the run, so 59,000 ms left gives a 60,000 ms timer that
        // finishes about a second after the period boundary.
        mRankTopCountDownTimer = object : CountDownTimer(freeTime + 1000L, 1000L) {

            // This parameter shadows the outer freeTime and holds the milliseconds left until
            // onFinish.
            override fun onTick(freeTime: Long) {
                this@BaseRankingListFragment.onRankTopTimeCountDown(freeTimeMs = freeTime)
            }

            override fun onFinish() {
                initData()
                // Must be cleared before the restart, or the null guard would return without
                // starting the next period.
                mRankTopCountDownTimer = null
                startRankTopCountDownJob()
            }

        }.apply {
            start()
        }
    }

    /**
     * 时间多选一菜单
     */
    fun initTimeSelectorPopupWindow(
        timeSelectorItems: TimeSelectorItems,
        anchor: View,
        onSelected: (timeItem: TimeItem) -> Unit
    ) {
        // A new view and popup are built on every call.
        val timeSelectorPopView = RoomRankTimeSelectorPopupView(requireContext())
        val popupWindow = PopupWindow(context)

        popupWindow.contentView = timeSelectorPopView//内容区域视图 ViewGroup

        popupWindow.setBackgroundDrawable(null)//内容区域背景 如 shape
        // Together with focusability, a touch outside the popup dismisses it.
        popupWindow.isOutsideTouchable = true //外部是否可点击
        popupWindow.isFocusable = true //内容区域是否获得焦点

        // Updates the selection and refetches before dismissing and notifying the caller, so
        // onSelected already sees the new mSelectedTimeItem.
        timeSelectorPopView.mSelectedCallback = { timeItem ->
            mSelectedTimeItem = timeItem
            mViewModel.requestRankListV1(0, mRankType, timeItem.scene)
            popupWindow.dismiss()
            onSelected(timeItem)
        }
        timeSelectorPopView.initStyle(
            requireContext().color(R.color.theme_base_black_second),
            requireContext().color(R.color.theme_base_black_first),
            requireContext().color(R.color.theme_base_black_fifth),
            dimen(R.dimen.dp_1),
            requireContext().color(R.color.theme_base_white_first),
            true,
            dimen(R.dimen.dp_16)
        )
        // Passes the current selection so the popup can mark it.
        timeSelectorPopView.setTimeItems(timeSelectorItems, mSelectedTimeItem)

        // Drops below the anchor, start-aligned and shifted 16dp horizontally.
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, dimenPixelSize(R.dimen.dp_16), 0, Gravity.START)
    }

    /**
     * 剩余时间，单位毫秒
     */
    open fun onRankTopTimeCountDown(freeTimeMs: Long) {

    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseListFragment>.onViewCreated(view, savedInstanceState)
    }

    @AopKeep
    override fun onDestroyView() {
        super<BaseListFragment>.onDestroyView()
        // Stops ticks from reaching a destroyed view, and clearing the field lets a later
        // startRankTopCountDownJob call create a fresh timer.
        mRankTopCountDownTimer?.cancel()
        mRankTopCountDownTimer = null
    }

    @AopKeep
    override fun onStop() {
        super<BaseListFragment>.onStop()
    }

    @AopKeep
    override fun onResume() {
        super<BaseListFragment>.onResume()
    }

    @AopKeep
    override fun onPause() {
        super<BaseListFragment>.onPause()
    }

    @AopKeep
    override fun onDetach() {
        super<BaseListFragment>.onDetach()
    }

}

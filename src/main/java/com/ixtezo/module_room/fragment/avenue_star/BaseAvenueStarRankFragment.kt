/*
 * Base for the avenue-star rank tabs, which handles the chosen time period, the countdown to the
 * next rank refresh and list taps. initView reads the period list from the fragment arguments and
 * selects its first entry. The time selector popup and the countdown's finish both write
 * mSelectedTimeItem or call initData to reload. Subclasses supply initData and can override
 * onRankTopTimeCountDown to display the remaining time.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.graphics.Color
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
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.module_room.R
import com.ixtezo.module_room.dialog.AvenueStarRankRewardPreviewDialog
import com.ixtezo.module_room.ext.showUserTargetInfoDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel

abstract class BaseAvenueStarRankFragment<VB : ViewBinding, VM : AvenueStarViewModel> : BaseVMFragment<VB, VM>(),
  OnItemClickListener,
  OnItemChildClickListener {

  /**
   * A non-null value means a countdown is running. It is cleared when the timer finishes and when
   * the view is destroyed.
   */
  private var mRankTopCountDownTimer: CountDownTimer? = null

  protected lateinit var mTimeItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
  protected lateinit var mSelectedTimeItem: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem

  override fun initView(view: View, savedInstanceState: Bundle?) {
    super.initView(view, savedInstanceState)
    // The arguments must hold a parcelable under "bean", or this line throws. The first() call on
    // the next line also throws if the item list is empty.
    mTimeItems = arguments?.getParcelable("bean")!!
    mSelectedTimeItem = mTimeItems.items.first()
  }

  override fun initViewModel() {}

  /**
   * Receives the milliseconds left, about once a minute while the countdown runs.
   */
  open fun onRankTopTimeCountDown(freeTimeMs: Long) {}

  protected fun startRankTopCountDownJob(rankFreeTimeMs: Long) {
    // While a timer is active, further calls are ignored, even if they pass a different duration.
    if (mRankTopCountDownTimer != null) {
      return
    }
    // Adds one second, so 120000 becomes 121000 and the timer ends one second after the given free
    // time.
    val timeMillis = rankFreeTimeMs + 1000
    // 每分钟间隔回调
    mRankTopCountDownTimer = object : CountDownTimer(timeMillis, 60 * 1000) {
      override fun onTick(freeRankTime: Long) {
        onRankTopTimeCountDown(freeRankTime)
      }

      override fun onFinish() {
        // Clearing the field before initData lets a reload that calls startRankTopCountDownJob
        // again pass the guard above.
        mRankTopCountDownTimer = null
        initData()
      }

    }.apply {
      start()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cancelling stops ticks and the finish reload from running after the view is gone.
    mRankTopCountDownTimer?.cancel()
    mRankTopCountDownTimer = null
  }

  fun handleListCover(userRank: AvenueStarRankInfoBean.UserRank) {
    // A roomId of 0 opens the user's info dialog instead of entering a room.
    if (userRank.roomId != 0) {
      enterRoom(userRank.roomId)
    } else {
      showUserTargetInfoDialog(userRank.userId)
    }
  }

  fun enterRoom(roomId: Int) {
    mViewModel.enterRoom(roomId)
  }

  fun showSkinPreviewDialog(reward: AvenueStarRankInfoBean.Reward) {
    AvenueStarRankRewardPreviewDialog.newInstance(reward).show(this)
  }

  fun initTimeSelectorPopupWindow(
    timeSelectorItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems,
    anchor: View,
    onSelected: (item: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem) -> Unit
  ) {
    val context = requireContext()
    val rankTimeSelectorPopupView = RoomRankTimeSelectorPopupView(context)
    val timeSelectorPopupWindow = PopupWindow(this.context)
    timeSelectorPopupWindow.contentView = rankTimeSelectorPopupView
    timeSelectorPopupWindow.setBackgroundDrawable(null)
    timeSelectorPopupWindow.isOutsideTouchable = true
    timeSelectorPopupWindow.isFocusable = true
    // 选择回调
    rankTimeSelectorPopupView.mSelectedCallback = {
      mSelectedTimeItem = it
      initData()
      onSelected(it)
      timeSelectorPopupWindow.dismiss()
    }
    rankTimeSelectorPopupView.initStyle(
      requireContext().color(R.color.theme_base_white_second),
      requireContext().color(R.color.theme_base_white_first),
      requireContext().color(R.color.theme_base_white_fifth),
      dimen(R.dimen.dp_1),
      Color.parseColor("#6961B2"),
      false,
      dimen(R.dimen.dp_12)
    )
    // Passing the current selection lets the popup mark the item that is already chosen.
    rankTimeSelectorPopupView.setTimeItems(timeSelectorItems, mSelectedTimeItem)
    // Drops down below the anchor, shifted 16dp from its start edge.
    PopupWindowCompat.showAsDropDown(
      timeSelectorPopupWindow,
      anchor,
      dimenPixelSize(R.dimen.dp_16), 0, Gravity.START
    )
  }

  /**
   * Each lifecycle override only calls super, and each carries AopKeep on this class's own method.
   */
  @AopKeep
  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
  }

  @AopKeep
  override fun onResume() {
    super.onResume()
  }

  @AopKeep
  override fun onPause() {
    super.onPause()
  }

  @AopKeep
  override fun onStop() {
    super.onStop()
  }

  @AopKeep
  override fun onDetach() {
    super.onDetach()
  }

  /**
   * Only delegates to super. The annotations attach the "single_click_no_id" intercept to this
   * override.
   */
  @AopKeep
  @CustomIntercept("single_click_no_id")
  override fun navigate(view: View, resId: Int, args: Bundle?) {
    super.navigate(view, resId, args)
  }

}

/*
 * Base for magic-card rank detail screens that keeps a selected time range and lets the user
 * change it from a drop-down popup. initView loads the range list from the arguments and picks a
 * default, so it must run before the popup is opened. A pick in the popup stores the new
 * selection, closes the popup and then calls onSelectedTime, which subclasses override. User-info
 * requests are passed up the fragment tree to the enclosing room fragment.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.module_room.R
import com.ixtezo.module_room.fragment.BaseRoomFragment

abstract class BaseMagicCardRankDetailFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),OnItemChildClickListener {

    protected lateinit var mTimeItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
    protected lateinit var mSelectedTimeItem: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding
        // The "bean" argument is required; without it the !! throws and the view cannot start.
        mTimeItems = arguments?.getParcelable("bean")!!
        // Defaults to the first range; an empty item list makes first() throw here.
        mSelectedTimeItem = mTimeItems.items.first()
    }

    /**
     * Empty hook, called after mSelectedTimeItem already holds the new item.
     */
    open fun onSelectedTime(timeItem: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem) {

    }

    protected fun initTimeSelectorPopupWindow(anchor: View) {
        val  popupWindowView = RoomRankTimeSelectorPopupView(requireContext())
        val  popupWindow = PopupWindow(context)
        popupWindow.contentView = popupWindowView
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // The selection is stored before the hook runs, so an override that reads
        // mSelectedTimeItem sees the new pick, and the next popup reopens with it marked.
        popupWindowView.mSelectedCallback = {
            mSelectedTimeItem = it
            popupWindow.dismiss()
            onSelectedTime(it)
        }
        popupWindowView.initStyle(
            color(R.color.theme_base_white_third),
            color(R.color.theme_base_white_first),color(R.color.theme_base_white_fifth),
            dimen(R.dimen.dp_1), Color.parseColor("#F2161A4F"),
            false, dimen(R.dimen.dp_16)
        )
        popupWindowView.setTimeItems(mTimeItems, mSelectedTimeItem)
        // Measure up front so the popup can be right-aligned to the anchor
        popupWindowView.measure(
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.width), View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.height), View.MeasureSpec.UNSPECIFIED))
        val popupWindowWidth = popupWindow.contentView.measuredWidth
        // The x offset puts the popup's right edge dp_7 past the anchor's right edge: with a 100px
        // anchor, a 160px popup and dp_7 at 7px, the offset is 100 - 160 + 7 = -53.
        PopupWindowCompat.showAsDropDown(popupWindow,anchor, anchor.width - popupWindowWidth + dimenPixelSize(R.dimen.dp_7), dimenPixelSize(R.dimen.dp_12), Gravity.START)
    }

    protected fun showUserTargetInfoDialog(userId: Int) {
        // An id of 0 is taken to mean no user, so nothing is requested.
        if (userId == 0) {
            return
        }
        // Walk up the parent fragments until the hosting room fragment is found
        var parentFragment = parentFragment
        // If no ancestor is a BaseRoomFragment, the loop ends and the request is dropped without
        // any error.
        while (parentFragment != null) {
            if (parentFragment is BaseRoomFragment<*, *>) {
                parentFragment.requestUserTargetInfo(userId)
                return
            }
            parentFragment = parentFragment.parentFragment
        }
    }

}

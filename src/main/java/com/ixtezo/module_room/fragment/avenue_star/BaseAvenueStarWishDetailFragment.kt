/*
 * Base for wish detail pages that turns on the event bus and offers a "more" popup hung under an
 * anchor view. showMoreActionPopupWindow builds a selector inside a PopupWindow and stores it in
 * mPopupWindow. A tap navigates to the rules or privilege page of the chosen graph, then dismisses
 * the popup. onStop dismisses whatever popup is stored, so none stays open once the page is
 * stopped.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_room.R
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import com.ixtezo.module_room.widget.AvenueStarMoreActionSelector

/**
 * 心愿详情页（房间心愿、用户心愿）的基类：右上角“更多”弹出规则、特权入口，并接收心愿变更的 EventBus 事件
 */
abstract class BaseAvenueStarWishDetailFragment<VB : ViewBinding, VM : AvenueStarViewModel> :
    BaseVMFragment<VB, VM>() {

    /**
     * Holds only the most recent popup; onStop dismisses and clears it.
     */
    private var mPopupWindow: PopupWindow? = null

    override fun useEventBus(): Boolean = true

    override fun onStop() {
        super.onStop()
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }

    /**
     * isFromRoomWish：房间心愿的导航图里规则、特权页是 avenueStarRulesFragment2 / avenueStarPrivilegeFragment2
     */
    protected fun showMoreActionPopupWindow(anchor: View, isFromRoomWish: Boolean = false) {
        val selector = AvenueStarMoreActionSelector(requireContext())
        val popupWindow = PopupWindow(context).also {
            it.contentView = selector
            it.setBackgroundDrawable(null)
            it.isOutsideTouchable = true
            it.isFocusable = true
        }
        mPopupWindow = popupWindow
        // Any tap dismisses the popup, including an id that matches neither branch.
        selector.mSelectedCallback = {
            when (it.id) {
                R.id.tv_rules -> navigate(
                    anchor, if (isFromRoomWish) R.id.avenueStarRulesFragment2 else R.id.avenueStarRulesFragment
                )

                R.id.tv_privilege -> navigate(
                    anchor, if (isFromRoomWish) R.id.avenueStarPrivilegeFragment2 else R.id.avenueStarPrivilegeFragment
                )
            }
            popupWindow.dismiss()
        }
        // Measuring first gives selector.measuredWidth before showing, which the x offset needs: x
        // = anchor.width - measuredWidth + dp_7. With a 40 px anchor, a 120 px selector and dp_7
        // at 14 px, x = -66. That puts the popup's right edge 14 px past the anchor's right edge.
        selector.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            anchor,
            anchor.width - selector.measuredWidth + dimenPixelSize(R.dimen.dp_7),
            dimenPixelSize(R.dimen.dp_12),
            Gravity.START
        )
    }
}

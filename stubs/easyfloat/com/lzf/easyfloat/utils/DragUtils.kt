/*
 * Stand-in for EasyFloat's DragUtils (com.lzf.easyfloat.utils, not served): while a float is
 * dragged, a zone inflated from a layout (root: a BaseSwitchView) is shown at the bottom of the
 * activity; releasing over it is reported.
 */
package com.lzf.easyfloat.utils

import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.widget.BaseSwitchView

object DragUtils {
    private var zone: BaseSwitchView? = null

    /**
     * [view] is the dragged float; the zone is [width] wide (null: the whole width), [height] high,
     * placed by [gravity] (null: bottom).
     */
    @JvmStatic
    fun registerDragHide(
        event: MotionEvent, view: View, listener: OnTouchRangeListener?, layoutId: Int,
        width: Int?, gravity: Int?, height: Int
    ) {
        val decor = view.rootView as? ViewGroup ?: return
        val shown = zone ?: (LayoutInflater.from(decor.context).inflate(layoutId, decor, false) as BaseSwitchView).also {
            decor.addView(it, FrameLayout.LayoutParams(width ?: ViewGroup.LayoutParams.MATCH_PARENT, height, gravity ?: Gravity.BOTTOM))
            zone = it
        }
        val bounds = Rect()
        val inRange = shown.getGlobalVisibleRect(bounds) && bounds.contains(event.rawX.toInt(), event.rawY.toInt())
        if (shown.isSelected != inRange) {
            shown.isSelected = inRange
            listener?.touchInRange(inRange, shown)
        }
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            decor.removeView(shown)
            zone = null
            if (inRange) listener?.touchUpInRange()
        }
    }
}

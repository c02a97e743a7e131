/*
 * Lets an attached ZoomImageView filter or take touch events before CoordinatorLayout dispatches
 * them. If discardEvent() is true, move events are dropped and all others pass on. Otherwise, a
 * true result from handleTouch consumes the event before the children see it.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class ProfileCoordinatorLayout : CoordinatorLayout {
    /**
     * While null, every event goes straight to CoordinatorLayout's normal dispatch.
     */
    var mZoomView: ZoomImageView? = null

    constructor(context: Context) : this(context, null as AttributeSet?)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (mZoomView?.discardEvent() == true) {
            return if (ev != null && ev.actionMasked == MotionEvent.ACTION_MOVE) {
                false
            } else {
                super.dispatchTouchEvent(ev)
            }
        }
        return if (mZoomView?.handleTouch(ev) == true) {
            true
        } else super.dispatchTouchEvent(ev)
    }
}

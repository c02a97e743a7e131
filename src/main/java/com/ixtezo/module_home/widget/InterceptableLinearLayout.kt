/*
 * LinearLayout that lets its owner decide, when a gesture starts, whether to take touch events
 * away from its children through the mMaybeIntercept callback.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class InterceptableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var mMaybeIntercept: (() -> Boolean)? = null
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The callback is asked only on ACTION_DOWN. If it returns true, the children never see
        // that gesture. With no callback set, or for any other action, the normal LinearLayout
        // handling applies.
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            mMaybeIntercept?.let {
                return it()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}

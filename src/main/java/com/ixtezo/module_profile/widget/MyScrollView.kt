/*
 * A NestedScrollView that restarts nested scrolling once per gesture. On the first ACTION_MOVE
 * after each ACTION_DOWN, it stops any nested scroll in progress and starts a fresh vertical
 * touch-type nested scroll, then handles the event normally.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

/**
 * 每次按下后的第一次移动时，重新开始一次纵向嵌套滚动
 */
class MyScrollView : NestedScrollView {

    /**
     * True once the current gesture has restarted nested scrolling.
     */
    private var mIsFirstMove = false

    constructor(context: Context) : this(context, null as AttributeSet?)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        if (motionEvent.actionMasked == MotionEvent.ACTION_MOVE && !mIsFirstMove) {
            mIsFirstMove = true
            stopNestedScroll() //停止当前的滚动
            startNestedScroll(
                ViewCompat.SCROLL_AXIS_VERTICAL, //新的滚动
                ViewCompat.TYPE_TOUCH
            )
        }

        return super.onTouchEvent(motionEvent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // The reset is done in dispatchTouchEvent, which receives the down even when a child
            // consumes it and onTouchEvent is never reached.
            mIsFirstMove = false
        }
        return super.dispatchTouchEvent(ev)
    }
}

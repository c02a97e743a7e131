/*
 * A RecyclerView that rejects every touch event, so neither it nor its items react to touch.
 */
package com.ixtezo.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ClickThroughRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returning false without calling super means the list never handles a gesture, so the touch
     * goes on to views behind it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false // 完全屏蔽所有触摸事件
    }
}

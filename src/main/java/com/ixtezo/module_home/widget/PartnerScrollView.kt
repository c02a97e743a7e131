/*
 * Keeps an external SimpleScrollBar in step with scrolling. Each time the framework wakes the
 * scrollbars, the bar is made fully opaque and one delayed fade-out is scheduled. As a result, the
 * bar only fades after scrolling has paused for the system's default scroll delay.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewConfiguration
import android.view.animation.AnimationUtils

import androidx.core.widget.NestedScrollView

class PartnerScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    var mScrollBar: com.ixtezo.module_home.widget.SimpleScrollBar? = null
    val TAG = "MyNestedScrollView"

    override fun awakenScrollBars(): Boolean {
        if (mScrollBar != null) {
            // Calculate the scrollbar fade start time
            val fadeTime: Long =
                AnimationUtils.currentAnimationTimeMillis() + scrollBarDefaultDelayBeforeFade
            // The pending fade is removed before it is posted again, so only one fade is queued.
            // Each new scroll pushes the fade later instead of stacking several fades.
            if (handler != null) {
                handler.removeCallbacks(fadeAnimator)
                handler.postAtTime(fadeAnimator, fadeTime)
            }
            // Any fade already running is cancelled so that the alpha stays at 1 until the newly
            // scheduled fade fires.
            mScrollBar?.alpha = 1f
            mScrollBar?.animate()?.cancel()
        }
        return super.awakenScrollBars()
    }

    private val scrollBarDefaultDelayBeforeFade: Int = ViewConfiguration.getScrollDefaultDelay()

    private val fadeAnimator: Runnable by lazy {
        Runnable { mScrollBar?.animate()?.alpha(0f)?.setDuration(500)?.start() }
    }

}

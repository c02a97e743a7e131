/*
 * A RecyclerView that scrolls itself sideways 2 pixels every 12 ms while its adapter is a
 * BaseLoopAdapter holding data. It pauses while the user drags or a fling settles and resumes when
 * scrolling goes idle. As a LifecycleEventObserver it also starts on ON_RESUME and stops on
 * ON_PAUSE once registered with a lifecycle. The runnable reposts itself, so start and stop both
 * remove pending callbacks to keep a single loop running.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_base.base.adapter.BaseLoopAdapter

class STPreviewList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs), LifecycleEventObserver {
    // 自动滚动每一步的间隔 (ms)
    internal val TREASURE_PREVIEW_ANIMATION_DELAED_TIME_MS = 12L

    /**
     * Each run scrolls 2 px and schedules the next run, which gives about 2 / 0.012 ≈ 167 px per
     * second. The loop ends when the data is empty or the adapter is not a BaseLoopAdapter.
     */
    private val mTreasurePreviewAnimationRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                (adapter as? BaseLoopAdapter<*, *>)?.data?.let {
                    if (it.isNotEmpty()) {
                        scrollBy(2, 0)
                        postDelayed(this, TREASURE_PREVIEW_ANIMATION_DELAED_TIME_MS)
                    }
                }
            }
        }
    }

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Restart once scrolling settles, and stop during drags or flings so auto-scroll
                // does not fight the user.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startScrollAnimation()
                } else {
                    stopScrollAnimation()
                }
            }
        })
    }

    override fun onStateChanged(
        source: LifecycleOwner, event: Lifecycle.Event
    ) {
        // Only resume and pause matter; every other lifecycle event is ignored.
        when (event) {
            Lifecycle.Event.ON_RESUME -> startScrollAnimation()
            Lifecycle.Event.ON_PAUSE -> stopScrollAnimation()
            else -> {

            }
        }
    }

    fun stopScrollAnimation() {
        removeCallbacks(mTreasurePreviewAnimationRunnable)
    }

    fun startScrollAnimation() {
        // Removing the runnable first keeps at most one pending run, even when start is called
        // repeatedly.
        removeCallbacks(mTreasurePreviewAnimationRunnable)
        (adapter as? BaseLoopAdapter<*, *>)?.let {
            if (it.data.isNotEmpty()) {
                postDelayed(mTreasurePreviewAnimationRunnable, TREASURE_PREVIEW_ANIMATION_DELAED_TIME_MS)
            }
        }
    }
}

/*
 * Slide-to-confirm control: a white square thumb follows horizontal drags from one end of the
 * track toward the other, and a ScrollListener hears the progress. onTouchEvent turns finger
 * travel into a 0–1 rate, and moveThumb maps that rate to translationX for the current mDirection.
 * On release the thumb either completes through finish, which the listener may veto, or snaps
 * back; a tap with no drag goes through performClick and also ends in finish.
 */
package com.ixtezo.module_room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_room.R

/**
 * 滑动开关：拖动滑块从一端到另一端（超过 80%）即打开/关闭，点一下等于滑到底
 */
class ScrollOpenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** LEFT_TO_RIGHT 为打开，RIGHT_TO_LEFT 为关闭 */
    enum class Direction {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    /**
     * Every method has a default body, so a listener overrides only what it needs; if
     * onScrollFinish is not overridden it returns true and the thumb stays at the far end.
     */
    interface ScrollListener {
        fun onStartOpen(direction: Direction) {}
        fun onOpening(direction: Direction, rate: Float) {}
        fun onStartClose(direction: Direction) {}
        fun onClose(direction: Direction, rate: Float) {}
        fun onOpenSuccess(direction: Direction) {}
        fun onCloseSuccess(direction: Direction) {}
        fun onClick() {}

        /**
         * 滑到底：返回 false 时滑块回到起点
         */
        fun onScrollFinish(): Boolean = true
    }

    private var mDirection = Direction.LEFT_TO_RIGHT
    private var mScrollListener: ScrollListener? = null
    private var mDownX = 0f
    private var mRate = 0f
    private val mThumb = View(context).apply {
        setBackgroundColor(Color.WHITE)
        val size = dimenPixelSize(R.dimen.dp_48)
        layoutParams = LayoutParams(size, size, Gravity.CENTER_VERTICAL or Gravity.START)
    }

    init {
        addView(mThumb)
        isClickable = true
    }

    fun setMScrollListener(listener: ScrollListener?) {
        mScrollListener = listener
    }

    fun setDirection(direction: Direction) {
        mDirection = direction
        moveThumb(0f)
    }

    /**
     * With width 300 and a 48 px thumb the range is 252, so rate 0.5 gives 126 px. RIGHT_TO_LEFT
     * at rate 0.25 uses 1 - 0.25 and gives 189 px, which makes that direction start at the right.
     * Before layout the width is 0, so the range clamps to 0 and the thumb sits at translationX 0.
     */
    private fun moveThumb(rate: Float) {
        mRate = rate
        val range = (width - mThumb.width).coerceAtLeast(0)
        val position = if (mDirection == Direction.LEFT_TO_RIGHT) rate else 1 - rate
        mThumb.translationX = range * position
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // At least 1, so the division below never divides by zero before layout.
        val range = (width - mThumb.width).coerceAtLeast(1)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                if (mDirection == Direction.LEFT_TO_RIGHT) mScrollListener?.onStartOpen(mDirection)
                else mScrollListener?.onStartClose(mDirection)
            }

            MotionEvent.ACTION_MOVE -> {
                // Flipped for RIGHT_TO_LEFT so that moving toward the far end always gives a
                // positive distance from the touch-down point.
                val dx = if (mDirection == Direction.LEFT_TO_RIGHT) event.x - mDownX else mDownX - event.x
                moveThumb((dx / range).coerceIn(0f, 1f))
                if (mDirection == Direction.LEFT_TO_RIGHT) mScrollListener?.onOpening(mDirection, mRate)
                else mScrollListener?.onClose(mDirection, mRate)
            }

            // With range 252, a 202 px drag gives a rate of about 0.802, which reaches 0.8 and
            // finishes, while 200 px gives about 0.79 and snaps back. A CANCEL at rate 0 also
            // snaps back rather than clicking.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap without a drag counts as a click
                if (mRate == 0f && event.action == MotionEvent.ACTION_UP) {
                    performClick()
                } else if (mRate >= 0.8f) {
                    finish()
                } else {
                    moveThumb(0f)
                }
            }
        }
        return true
    }

    /**
     * A tap counts as a full slide: after the normal click handling and onClick it runs finish, so
     * the listener still gets onScrollFinish and a success callback.
     */
    override fun performClick(): Boolean {
        super.performClick()
        mScrollListener?.onClick()
        finish()
        return true
    }

    private fun finish() {
        // With no listener the comparison is null == false, which is false, so the thumb still
        // completes.
        if (mScrollListener?.onScrollFinish() == false) {
            moveThumb(0f)
            return
        }
        moveThumb(1f)
        if (mDirection == Direction.LEFT_TO_RIGHT) mScrollListener?.onOpenSuccess(mDirection)
        else mScrollListener?.onCloseSuccess(mDirection)
    }
}

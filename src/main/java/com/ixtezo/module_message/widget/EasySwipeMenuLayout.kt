/*
 * onMeasure sizes the layout from the content child and gives each menu child the content's
 * height. onLayout places the menu children past the right edge. Dragging moves scrollX between 0
 * and the summed menu width. onInterceptTouchEvent takes over a gesture once it moves mostly
 * horizontally beyond the touch slop. onTouchEvent then scrolls and snaps open or shut on release.
 */
package com.ixtezo.module_message.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * 侧滑菜单：第一个子 View 是内容，占满宽度；其后的子 View 是菜单，排在内容右侧。
 * 向左滑动露出菜单，松手时滑过一半菜单宽度则展开，否则收起。
 */
class EasySwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mDownX = 0f
    private var mDownY = 0f
    private var mLastX = 0f

    /**
     * Recomputed on every read from the current measured widths of the visible menu children.
     * Example: menus of 180 px and 120 px give 300. With no menu children it is 0, and the layout
     * cannot scroll.
     */
    private val mMenuWidth: Int
        get() = (1 until childCount).map { getChildAt(it) }
            .filter { it.visibility != View.GONE }
            .sumOf { it.measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The content is measured with the parent's specs. Its height then becomes the exact
        // height of every menu child, while the menu children's widths are left unconstrained.
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val height = content.measuredHeight
        for (i in 1 until childCount) {
            measureChild(
                getChildAt(i),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        // The height is the content's measured height, whatever heightMeasureSpec says.
        setMeasuredDimension(resolveSize(content.measuredWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // The content spans the full measured width, so the menus start at measuredWidth, off
            // screen until scrolled.
            val width = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + width, measuredHeight)
            left += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                mLastX = ev.x
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - mDownX
                // Example with a slop of 16: dx -20 and dy 5 is taken over, while dx -20 and dy 30
                // is left to the parent. The sign of dx is not checked; a rightward drag is taken
                // over too, but its scroll is clamped at 0.
                if (abs(dx) > mTouchSlop && abs(dx) > abs(ev.y - mDownY)) {
                    // Once this layout has claimed the swipe, this keeps the parent list from
                    // taking the gesture back.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // Resetting mLastX makes the first scroll step start from the capture point
                    // instead of the down point.
                    mLastX = ev.x
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving left lowers event.x, so scrollX grows, clamped to the range
                // 0..mMenuWidth. Example: scrollX 100, mLastX 300 and x 280 give 120.
                val x = (scrollX + (mLastX - event.x)).toInt().coerceIn(0, mMenuWidth)
                scrollTo(x, 0)
                mLastX = event.x
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Example with mMenuWidth 300: scrollX 151 snaps open to 300, and scrollX 150
                // snaps closed to 0.
                scrollTo(if (scrollX > mMenuWidth / 2) mMenuWidth else 0, 0)
            }
        }
        // Consuming every event, including an ACTION_DOWN that no child took, keeps the rest of
        // the gesture arriving here.
        return true
    }

    override fun onDetachedFromWindow() {
        // 列表复用条目时收起菜单
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }
}

/*
 * Draws a rounded track with a proportional thumb from values pushed in from outside: a total
 * content height, a visible (thumb) height and a scroll offset, all in the caller's units. Drawing
 * scales these to the view's own pixel height. setScrollOffset also tells the optional
 * ScrollListener when scrolling first starts and when the end is first reached.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixtezo.module_home.R

class SimpleScrollBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var mScrollListener: ScrollListener? = null
    private var mScrollBarColor: Int = Color.WHITE
    private var mThumbColor: Int = Color.GRAY
    private var mScrollBarHeight: Int = 0
    private var mThumbHeight: Int = 0
    private var mScrollOffset: Int = 0

    private val mScrollBarPaint: Paint
    private val mThumbPaint: Paint

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleScrollBar)
        mScrollBarColor = array.getColor(R.styleable.SimpleScrollBar_scroll_bar_color, mScrollBarColor)
        mThumbColor = array.getColor(R.styleable.SimpleScrollBar_thumb_color, mThumbColor)
        array.recycle()

        mScrollBarPaint = Paint().apply {
            isAntiAlias = true
            color = mScrollBarColor
            style = Paint.Style.FILL_AND_STROKE
        }

        mThumbPaint = Paint().apply {
            isAntiAlias = true
            color = mThumbColor
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    fun setScrollBarColor(color: Int) {
        mScrollBarColor = color
        mScrollBarPaint.color = color
        invalidate()
    }

    fun setThumbColor(color: Int) {
        mThumbColor = color
        mThumbPaint.color = color
        invalidate()
    }

    fun setScrollBarHeight(height: Int) {
        if (mScrollBarHeight != height) {
            mScrollBarHeight = height
            invalidate()
        }
    }

    fun setThumbHeight(height: Int) {
        if (mThumbHeight != height) {
            mThumbHeight = height
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawScrollBar(canvas)
        drawThumb(canvas)
    }

    private fun drawScrollBar(canvas: Canvas) {
        // A corner radius of half the width makes both ends fully round.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), width / 2f, width / 2f, mScrollBarPaint)
    }

    private fun drawThumb(canvas: Canvas) {
        // Nothing is drawn until a content height is set, which also avoids dividing by zero.
        if (mScrollBarHeight == 0) {
            return
        }

        // Example: content 1000, visible 250 and a 200 px view give a 50 px thumb. An offset of
        // 375 out of the 750 scrollable range gives process 0.5, so the thumb spans 75 to 125 px.
        val thumbLength = (mThumbHeight.toFloat() / mScrollBarHeight.toFloat()) * height
        // When the content exactly fits, there is no scrollable range, so process is pinned to 0
        // instead of dividing by zero.
        val process = if (mScrollBarHeight == mThumbHeight) 0f else mScrollOffset.toFloat() / (mScrollBarHeight - mThumbHeight).toFloat()
        val thumbTop = process * (height - thumbLength)
        val thumbBottom = thumbTop + thumbLength
        canvas.drawRoundRect(0f, thumbTop, width.toFloat(), thumbBottom, width / 2f, width / 2f, mThumbPaint)
    }


    fun setScrollOffset(offset: Int) {
        if (mScrollOffset != offset) {
            mScrollOffset = offset
            invalidate()
        }

        // Listener events are checked on every call, even when the offset is unchanged, but only
        // once a content height is known.
        if (mScrollBarHeight > 0) {
            if (!mScrolled && offset > 0) {
                mScrolled = true
                mScrollListener?.onStartScroll()
            }

            // If the thumb height equals the content height, any offset of 0 or more counts as
            // fully scrolled.
            if (!mFullScrolled && offset >= (mScrollBarHeight - mThumbHeight)){
                mFullScrolled = true
                mScrollListener?.onFullScrolled()
            }
        }
    }

    /**
     * These flags are only ever set to true, so each listener event fires at most once per view.
     */
    private var mScrolled = false
    private var mFullScrolled = false

    interface ScrollListener {
        fun onStartScroll()
        fun onFullScrolled()
    }
}

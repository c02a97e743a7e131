/*
 * Draws a horizontal progress bar: a rounded track, a gradient fill whose width follows progress
 * over max, and a round thumb as tall as the view, which the user can drag. Colors and sizes come
 * from the SimpleSeekBar styleable attributes and can be changed later through setStyle. setMax
 * and setProgress keep progress between 0 and mMax, and getProgressRatio turns it into the
 * fraction that both the fill and the thumb use. A drag starts only when the touch lands near the
 * thumb; each move sets a new progress and reports it through mProgressChanged.
 */
package com.ixtezo.lib_business.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 带渐变进度条和圆形滑块的进度条
 */
class SimpleSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var mMax: Int = 0
    private var mProgress: Int = 0
    /**
     * Called only from touch moves, with the clamped value; setProgress and setMax never call it.
     */
    var mProgressChanged: ((Int) -> Unit)? = null
    private var mStrokeColor: Int = Color.GRAY
    private var mSolidColor: Int = Color.BLACK
    private var mBarStartColor: Int = color(context, R.color.theme_primary_green)
    private var mBarEndColor: Int = color(context, R.color.theme_primary_mint)
    private var mThumbSolidColor: Int = color(context, R.color.theme_base_white_first)
    private var mThumbStrokeColor: Int = color(context, R.color.theme_base_white_first)
    /**
     * When false, touches go to the default View handling and do not move the thumb.
     */
    var mEnabledScroll: Boolean = true
    private var mStrokeWidth: Float = 0f
    /**
     * Track height in pixels, 0 unless set by attribute; it sets both the vertical inset and the
     * corner radius.
     */
    private var mBarHeight: Int = 0
    /**
     * Width of the thumb ring: the inner circle's radius is half the view height minus this.
     */
    private var mThumbStrokeWidth: Float = 0f

    private val mSolidPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = mSolidColor
        }
    }
    private val mBarPaint: Paint by lazy {
        Paint().apply { isAntiAlias = true }
    }
    /**
     * One paint draws both thumb circles, with its color switched between the two calls.
     */
    private var mThumbPaint: Paint? = Paint().apply {
            isAntiAlias = true
            color = mThumbSolidColor
            style = Paint.Style.FILL_AND_STROKE
    }


    /**
     * Attributes are read once here; a missing one keeps the field default above, except bar
     * height and thumb stroke, which fall back to 0.
     */
    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.SimpleSeekBar
        )
        mStrokeWidth = array.getDimension(R.styleable.SimpleSeekBar_seek_bar_stroke_width, mStrokeWidth)
        mStrokeColor = array.getColor(R.styleable.SimpleSeekBar_seek_bar_stroke_color, mStrokeColor)
        mSolidColor = array.getColor(R.styleable.SimpleSeekBar_seek_bar_solid_color, mSolidColor)
        mBarStartColor = array.getColor(R.styleable.SimpleSeekBar_seek_bar_bar_start_color, mBarStartColor)
        mBarEndColor = array.getColor(R.styleable.SimpleSeekBar_seek_bar_bar_end_color, mBarEndColor)
        mThumbStrokeColor = array.getColor(R.styleable.SimpleSeekBar_seek_bar_thumb_stroke_color, mThumbStrokeColor)
        mThumbSolidColor = array.getColor(R.styleable.SimpleSeekBar_seek_bar_thumb_solid_color, mThumbSolidColor)
        mBarHeight = array.getDimensionPixelSize(R.styleable.SimpleSeekBar_seek_bar_bar_height, 0)
        mThumbStrokeWidth = array.getDimension(R.styleable.SimpleSeekBar_seek_bar_thumb_stroke_width, 0f)
        array.recycle()

    }

    /**
     * 设置渐变色
     */
    fun setStyle(
        solidColor: Int,
        barStartColor: Int,
        barEndColor: Int,
        thumbSolidColor: Int = mThumbSolidColor,
        thumbStrokeColor: Int = mThumbStrokeColor
    ) {
        // Only the track paint is updated directly; the gradient and thumb colors are read from
        // these fields on every onDraw, so invalidate is enough.
        this.mSolidColor = solidColor
        this.mBarStartColor = barStartColor
        this.mBarEndColor = barEndColor
        this.mThumbSolidColor = thumbSolidColor
        this.mThumbStrokeColor = thumbStrokeColor
        mSolidPaint.color = solidColor
        invalidate()
    }

    /**
     * Lowers progress if it exceeds the new max: progress 80 with setMax(50) leaves 50.
     */
    fun setMax(max: Int) {
        if (mMax != max) {
            this.mMax = max
            if (mProgress > max) {
                mProgress = max
            }
            invalidate()
        }
    }

    /**
     * Stored value is clamped: with max 100, setProgress(150) stores 100 and setProgress(-5)
     * stores 0.
     */
    fun setProgress(progress: Int) {
        if (mProgress != progress) {
            this.mProgress = max(min(progress, mMax), 0)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centers the track vertically: height 40 and bar height 10 give delta 15, so the track
        // spans y 15 to 25 with corner radius 5.
        val delta = (height - mBarHeight) * 1f / 2
        val rectF = RectF(0f, delta, measuredWidth.toFloat(), measuredHeight.toFloat() - delta)
        canvas.drawRoundRect(
            rectF, mBarHeight / 2f,
            mBarHeight / 2f, mSolidPaint
        )
        val progressRatio = getProgressRatio()
        // With width 300 and progress 25 of 100 the fill is 75 px wide.
        val progressWidth = width * progressRatio
        val barBound = RectF(0f, delta, progressWidth, measuredHeight.toFloat() - delta)
        // A new shader is built on each draw because its end point follows the fill width, so the
        // full color range always spans the filled part.
        mBarPaint.shader = LinearGradient(
            0f, 0f, progressWidth, 0f, mBarStartColor, mBarEndColor, Shader.TileMode.CLAMP
        )
        canvas.drawRoundRect(
            barBound,
            mBarHeight / 2f,
            mBarHeight / 2f,
            mBarPaint
        )

        drawThumb(canvas)
    }

    /**
     * Returns 0 when max is 0 or less, so the track draws empty instead of dividing by zero.
     */
    fun getProgressRatio(): Float {
        return if (mMax > 0) {
            mProgress * 1f / mMax
        } else {
            0f
        }
    }

    private fun drawThumb(canvas: Canvas) {
        if (mThumbPaint != null) {
            // Puts the thumb's right edge on the progress point, and the max below stops it from
            // going past the left edge: width 300, height 40, ratio 0.5 gives cx 130; ratio 0
            // gives -20, drawn at 20.
            val cx = width * getProgressRatio() - height / 2f
            val cy = height / 2f
            mThumbPaint!!.color = mThumbStrokeColor
            canvas.drawCircle(
                max(height * 0.5f, cx),
                cy,
                height / 2f,
                mThumbPaint!!
            )
            // The inner circle in the solid color covers the outer one and leaves a ring of
            // mThumbStrokeWidth in the stroke color.
            mThumbPaint!!.color = mThumbSolidColor
            canvas.drawCircle(
                max(height * 0.5f, cx),
                cy,
                height * 0.5f - mThumbStrokeWidth,
                mThumbPaint!!
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!mEnabledScroll || event == null) {
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                //判断逻辑，拖动圆点的大概范围
                return abs(event.x.toFloat() / width - getProgressRatio()) < 0.1f
            }

            MotionEvent.ACTION_MOVE -> {
                // x is clamped to 0..width and then scaled: width 300, max 100 and x 225 give
                // progress 75.
                val progress =
                    (max(0f, min(event.x, width.toFloat())) / width * mMax).toInt()
                if (progress != mProgress) {
                    setProgress(progress)
                    invalidate()
                    mProgressChanged?.invoke(mProgress)
                }
            }
        }
        // Up, cancel and other actions are consumed without changing progress.
        return true
    }
}

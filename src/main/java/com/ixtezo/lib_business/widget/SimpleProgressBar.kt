/*
 * Draws a capsule-shaped progress bar in three layers: a full-size rounded rect in the stroke
 * color, a background inset by the stroke width, and a gradient bar inset by twice the stroke
 * width whose width scales with a ratio. Colors and stroke width are read from
 * CapsuleTaskProgressBar attributes, falling back to the field defaults, and setStyle can replace
 * the colors later. setProgress clamps the ratio to [0, 1] and invalidates. onDraw rebuilds all
 * geometry and the bar shader from the measured size on every draw, and uses the full-bar colors
 * only when the ratio is exactly 1.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.R

class SimpleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** 描边颜色 */
    private var mStrokeColor: Int = Color.GRAY
    /** 背景颜色 */
    private var mSolidColor: Int = Color.BLACK
    /** 进度条起始颜色 */
    private var mBarStartColor: Int = context.color(R.color.theme_primary_green)
    /** 进度条终止颜色 */
    private var mBarEndColor: Int = context.color(R.color.theme_primary_mint)
    /** 进度条满的时候，进度条起始颜色 */
    private var mFullBarStartColor: Int = context.color(R.color.theme_primary_green)
    /** 进度条满的时候，进度条终止颜色 */
    private var mFullBarEndColor: Int = context.color(R.color.theme_primary_mint)

    /** 描边尺寸 */
    private var mStrokeWidth: Float = 0.0F
    /** 进度比例[0, 1] */
    private var mProgressRatio: Float = 0.0F

    private val mStrokePaint: Paint
    private val mSolidPaint: Paint
    /**
     * Has no color of its own; onDraw gives it a new LinearGradient shader each time.
     */
    private val mBarPaint: Paint

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CapsuleTaskProgressBar)
        // Each read passes the current field value as the default, so an absent attribute keeps
        // the initializer's color or a stroke width of 0.
        mStrokeWidth = typedArray.getDimension(R.styleable.CapsuleTaskProgressBar_stroke_width, mStrokeWidth)
        mStrokeColor = typedArray.getColor(R.styleable.CapsuleTaskProgressBar_stroke_color, mStrokeColor)
        mSolidColor = typedArray.getColor(R.styleable.CapsuleTaskProgressBar_solid_color, mSolidColor)
        mBarStartColor = typedArray.getColor(R.styleable.CapsuleTaskProgressBar_bar_start_color, mBarStartColor)
        mBarEndColor = typedArray.getColor(R.styleable.CapsuleTaskProgressBar_bar_end_color, mBarEndColor)
        mFullBarStartColor = typedArray.getColor(R.styleable.CapsuleTaskProgressBar_full_bar_start_color,
                mFullBarStartColor)
        mFullBarEndColor = typedArray.getColor(R.styleable.CapsuleTaskProgressBar_full_bar_end_color,
                mFullBarEndColor)
        typedArray.recycle()

        mStrokePaint = Paint().also {
            it.isAntiAlias = true
            it.color = mStrokeColor
        }
        mSolidPaint = Paint().also {
            it.isAntiAlias = true
            it.color = mSolidColor
        }
        mBarPaint = Paint().also {
            it.isAntiAlias = true
        }
    }

    /**
     * @param strokeColor   描边颜色
     * @param solidColor    背景颜色
     * @param barStartColor 进度条起始颜色
     * @param barEndColor   进度条终止颜色
     */
    fun setStyle(strokeColor: Int,
                 solidColor: Int,
                 barStartColor: Int,
                 barEndColor: Int,
                 fullBarStartColor: Int = barStartColor,
                 fullBarEndColor: Int = barEndColor) {
        mStrokeColor = strokeColor
        mSolidColor = solidColor
        mBarStartColor = barStartColor
        mBarEndColor = barEndColor
        mFullBarStartColor = fullBarStartColor
        mFullBarEndColor = fullBarEndColor

        // Only the stroke and solid paints need updating here; the bar colors reach the bar paint
        // through the shader built in onDraw.
        mStrokePaint.color = strokeColor
        mSolidPaint.color = mSolidColor
        invalidate()
    }

    fun setProgress(progressRatio: Float) {
        // The comparison uses the unclamped value and clamping happens afterwards, so 1.5 is
        // stored as 1.0 and -0.2 as 0.0.
        if (mProgressRatio != progressRatio) {
            mProgressRatio = Math.max(Math.min(progressRatio, 1.0F), 0.0F)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val strokeRect = RectF(0.0F, 0.0F, measuredWidth.toFloat(), measuredHeight.toFloat())
        // A corner radius of half the height turns both ends into semicircles.
        canvas.drawRoundRect(strokeRect, strokeRect.height() / 2, strokeRect.height() / 2, mStrokePaint)

        val solidRect = RectF(strokeRect).also {
            it.inset(mStrokeWidth, mStrokeWidth)
        }
        canvas.drawRoundRect(solidRect, solidRect.height() / 2, solidRect.height() / 2, mSolidPaint)

        // With width 200 and stroke 2, the track runs from x 4 to 196, a 192 px maximum; at ratio
        // 0.5 barWidth is 96 and barRight is 100, leaving one stroke width of background visible
        // around the bar.
        val maxStrokeForBar = measuredWidth - mStrokeWidth * 4
        val top = mStrokeWidth * 2
        val bottom = measuredHeight - mStrokeWidth * 2
        val barLeft = mStrokeWidth * 2
        val barWidth = (measuredWidth - mStrokeWidth * 4) * mProgressRatio
        val barRight = barLeft + barWidth
        val barRect = RectF(barLeft, top, barRight, bottom)

        // 渐变的终点取进度条的长度
        mBarPaint.shader = if (mProgressRatio == 1.0F) LinearGradient(
                0.0F, 0.0F, barWidth, 0F, mFullBarStartColor, mFullBarEndColor, Shader.TileMode.CLAMP
        ) else LinearGradient(
                0.0F, 0.0F, barWidth, 0F, mBarStartColor, mBarEndColor, Shader.TileMode.CLAMP
        )
        // The radius is half the full track width rather than half the bar height, and it is the
        // same for every ratio.
        canvas.drawRoundRect(barRect, maxStrokeForBar / 2, maxStrokeForBar / 2, mBarPaint)
    }
}

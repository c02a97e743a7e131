/*
 * Draws one filled rounded rectangle and, while animated, grows it outward and rounds its corners
 * more, then snaps back and repeats. init sets the resting rectangle, the radius range and the
 * paint; startAnim's listener rewrites the shared mRectF, mRadius and paint on each frame and
 * invalidates, and onDraw just paints the current values.
 */
package com.ixtezo.module_message.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ColorUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.module_message.R

class WaterRippleView : View {
    private val mPaint: Paint = Paint()
    private val mRectF: RectF by lazy { RectF() }

    /**
     * The resting corners stay fixed after init; each frame derives the grown rectangle from them,
     * so every cycle starts from the same size.
     */
    private var mSpace = 0f
    private var mTopX = 0f
    private var mTopY = 0f
    private var mBottomX = 0f
    private var mBottomY = 0f
    private var mRadius = 0f

    private var mMinRadius = 0f
    private var mMaxRadius = 0f
    private var mAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        mPaint.setColor(
            ColorUtils.setAlphaComponent(
                context.color(R.color.theme_secondary_magenta),
                1.0f
            )
        )

        mRadius = context.dimen(R.dimen.dp_7)
        mMinRadius = context.dimen(R.dimen.dp_7)
        mMaxRadius = context.dimen(R.dimen.dp_10)

        mSpace = context.dimen(R.dimen.dp_5)

        // The resting rectangle is inset by mSpace, so at full growth its top-left reaches 0,0.
        mTopX = mSpace
        mTopY = mSpace
        mBottomX = mSpace + context.dimen(R.dimen.dp_45)
        mBottomY = mSpace + context.dimen(R.dimen.dp_20)

        mRectF.set(mTopX, mTopY, mBottomX, mBottomY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRoundRect(mRectF, mRadius, mRadius, mPaint)
    }

    fun startAnim() {
        // The null check keeps repeated calls from starting a second animator.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f)
            mAnimator?.apply {
                duration = 2 * 1000L
                addUpdateListener {
                    val value = it.animatedValue as Float

                    // Grow the rectangle outward by up to mSpace on every side
                    val change = value * mSpace
                    val left = mTopX - change
                    val top = mTopY - change
                    val right = mBottomX + change
                    val bottom = mBottomY + change

                    mRectF.set(left, top, right, bottom)

                    // At value 0.5 the radius is halfway between the dp_7 and dp_10 dimensions,
                    // and each side has moved out by half of mSpace.
                    mRadius = mMinRadius + (mMaxRadius - mMinRadius) * value

                    // Replaces the fully opaque alpha set in init with 0.23, so the rectangle is
                    // translucent once animation frames run.
                    mPaint.setColor(
                        ColorUtils.setAlphaComponent(
                            context.color(R.color.theme_secondary_magenta),
                            0.23f
                        )
                    )

                    invalidate()
                }
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                // RESTART jumps back to the smallest rectangle at each two-second cycle instead of
                // shrinking it again.
                repeatMode = ValueAnimator.RESTART
                start()
            }
        }
    }

    fun cancelAnim() {
        mAnimator?.cancel()
        // Clearing the reference lets a later startAnim build a new animator.
        mAnimator = null
    }
}

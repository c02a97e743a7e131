/*
 * Draws a lock-status icon at the top-left corner and a vertical dashed line down the horizontal
 * centre, from the icon's bottom edge to the view's bottom. Both icons are decoded once at
 * construction, and setting mIsLocked only triggers a redraw that picks which icon to draw.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.module_room.R

class AvenueStarLevelStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    private val mLineWidth: Float by lazy { context.dimen(R.dimen.dp_1) }
    private val mDividerWidth: Float by lazy { context.dimen(R.dimen.dp_2) }

    /**
     * Every assignment calls invalidate(), even when the value is unchanged, so onDraw runs again
     * with the matching bitmap.
     */
    var mIsLocked: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    private val mIcUnlock: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_av_privilege_level_status_unlock)
    private val mIcLocked: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_av_privilege_level_status_locked)

    private val mIcPaint = Paint().apply { isAntiAlias = true }

    private val mBottomLinePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = mLineWidth
        color = context.color(R.color.theme_base_white_forth)
        // The dash pattern is 2dp drawn, then 2dp gap, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(mDividerWidth, mDividerWidth), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line starts at the unlock icon's height for both states, so it begins just below an
        // icon of that size.
        canvas.drawLine(measuredWidth / 2f, mIcUnlock.height.toFloat(), measuredWidth / 2f, measuredHeight.toFloat(), mBottomLinePaint)
        // The icon is drawn after the line at (0, 0), unscaled, so it paints over any part of the
        // line it covers.
        canvas.drawBitmap(if (mIsLocked) mIcLocked else mIcUnlock, 0F, 0F, mIcPaint)
    }

}

/*
 * A plain View that clips its own drawing to a shape with quarter-circle corner curves along one
 * edge. The edge is chosen once, at construction, from the location XML attribute. Each draw
 * builds a path for that edge, clips the canvas to it and only then lets View draw, so the
 * background and everything after it stay inside the shape.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.module_home.R

class PartnerGuide2BottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The corner radius is read from the dp_28 dimension on first use, after the view exists.
     */
    private val mCornerRadius by lazy {
        dimen(R.dimen.dp_28)
    }

    private var mLocation: Location

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PartnerGuide2BottomView
        )
        // The attribute value indexes entries by ordinal, not by the value field, so it must be 0
        // or 1; the default 0 gives TOP.
        mLocation = Location.entries[typedArray.getInt(R.styleable.PartnerGuide2BottomView_location, 0)]
        // The typed array is recycled as soon as the single attribute has been read.
        typedArray.recycle()
    }

    override fun draw(canvas: Canvas) {
        when (mLocation) {
            Location.TOP -> {
                // The path traces the top and right edges, then two quarter-circle arcs of radius
                // mCornerRadius whose centres sit on the bottom edge, one corner radius in from
                // each side.
                val path = Path()
                // 绘制上边缘
                path.moveTo(0f, 0f)
                path.lineTo(width.toFloat(), 0f)
                // 绘制右边缘
                path.lineTo(width.toFloat(), height.toFloat())
                // 绘制右下边缘圆角
                path.arcTo(
                    RectF(
                        width - 2 * mCornerRadius,
                        height - mCornerRadius,
                        width.toFloat(),
                        height + mCornerRadius
                    ),
                    0f,
                    -90f,
                    false
                )
                // 绘制底边
                path.arcTo(
                    RectF(
                        0f,
                        height - mCornerRadius,
                        2 * mCornerRadius,
                        height + mCornerRadius
                    ),
                    -90f,
                    -90f,
                    false
                )
                path.lineTo(width.toFloat(), height.toFloat())
                path.lineTo(0f, height.toFloat())
                // 闭合路径
                path.close()
                canvas.clipPath(path)
            }

            // The top boundary runs along a quarter circle from (0,0) to (r,r), straight across at
            // y = r, and along a second quarter circle up to (width,0), where r is mCornerRadius.
            // The top r pixels are therefore cut away except for the two curved corners.
            Location.BOTTOM -> {
                val path1 = Path()
                // On an empty path, arcTo begins at the arc's start point (0,0), which is the arc
                // at angle 180 around centre (r,0).
                path1.arcTo(
                    RectF(
                        0f,
                        -mCornerRadius,
                        2 * mCornerRadius,
                        mCornerRadius
                    ),
                    180f,
                    -90f,
                    false
                )
                // Because forceMoveTo is false, a straight line joins (r,r) to this arc's start at
                // (width - r, r).
                path1.arcTo(
                    RectF(
                        width - 2 * mCornerRadius,
                        -mCornerRadius,
                        width.toFloat(),
                        mCornerRadius
                    ),
                    90f,
                    -90f,
                    false
                )
                path1.lineTo(width.toFloat(), height.toFloat())
                path1.lineTo(0f, height.toFloat())
                path1.close()
                canvas.clipPath(path1)
            }
        }
        // The clip is applied before super.draw, which keeps the background and the content inside
        // the path.
        super.draw(canvas)
    }

    /**
     * Declaration order must match the attribute's integer values, because the lookup uses the
     * ordinal.
     */
    enum class Location(val value: Int) {
        TOP(0), BOTTOM(1)
    }

}

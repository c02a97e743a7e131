/*
 * Draws a TextView's text twice through its Layout: first as an outline in the stroke color and
 * width, then filled with the solid color on top, so an outline surrounds each glyph. The three
 * values come from StrokeTextView attributes and default to white and dp_16. The setters change
 * the stroke color or width and then invalidate. onDraw does not call the superclass, so only this
 * two-pass text is drawn.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.R

/** 可描边的 */
class StrokeTextView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleRes: Int = 0) : TextView(context, attrs, defStyleRes) {
    private var strokeColor: Int
    private var solidColor: Int
    private var strokeWidth: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_stroke_text_view_stroke_color,
                color(R.color.white))
        solidColor = typedArray.getColor(R.styleable.StrokeTextView_stroke_text_view_solid_color,
                color(R.color.white))
        strokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_stroke_text_view_stroke_width,
                dimen(R.dimen.dp_16))
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Layout draws from the origin, so the canvas is shifted by the total padding to place the
        // text where TextView would.
        canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
        // 绘制描边
        layout.paint.style = Paint.Style.STROKE
        // layout.paint is the paint the text is drawn with, so these changes persist; the fill
        // pass below leaves it in FILL style with the solid color.
        layout.paint.color = strokeColor
        layout.paint.strokeWidth = strokeWidth
        layout.draw(canvas)

        // 绘制填充
        layout.paint.style = Paint.Style.FILL
        layout.paint.color = solidColor
        layout.draw(canvas)
        canvas.restore()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        invalidate()
    }
}

/*
 * Span that replaces its characters with an empty gap of a fixed pixel width.
 */
package com.ixtezo.lib_business.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * 透明占位：占 width 像素宽，不绘制任何内容
 */
class SpaceSpan(private val width: Int) : ReplacementSpan() {

    /**
     * The size ignores the text, and fm is left unchanged.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return width
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
    }
}

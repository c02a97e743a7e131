/*
 * Draws a text range on a rounded box in its own colors: getSize gives the measured text plus
 * padding on each side, and draw fills a box that wide over the full line height, then draws the
 * text padding px in.
 */
package com.ixtezo.lib_base.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 圆角背景色文字：文字左右各留 padding，背景圆角半径 radius（单位 px）
 */
class RoundBackgroundColorSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val radius: Int,
    private val padding: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + padding * 2).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val color = paint.color
        val width = paint.measureText(text, start, end) + padding * 2
        paint.color = bgColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width, bottom.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
        // Puts back the incoming color so later drawing with this Paint is not tinted.
        paint.color = color
    }
}

/*
 * Builds SpannableString pieces for composing styled text. getTextSpanStyle layers color, bold,
 * click, size, typeface and strikethrough spans over the whole string. The space methods return a
 * one-character placeholder whose width is set by SpaceSpan. getAbsoluteSizeSpan sets a text size
 * in dp.
 */
package com.ixtezo.lib_business.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_business.span.CustomTypefaceSpan
import com.ixtezo.lib_business.span.FakeBoldSpan
import com.ixtezo.lib_business.span.SpaceSpan

object StringSpanUtil {

    fun getBrowserClickSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {

            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {

            }
        }
    }

    /**
     * updateDrawState is overridden without calling super, so the default link color and underline
     * are not applied. The color span set by the caller decides how the text looks. The hosting
     * TextView needs a movement method such as LinkMovementMethod for onClick to run.
     */
    fun getClickSpan(block: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                block()
            }

            override fun updateDrawState(ds: TextPaint) {

            }
        }
    }

    /**
     * 获取不同style的Span
     * @param block 会给文字添加clickSpan
     */
    fun getTextSpanStyle(
        text: String,
        @ColorInt textColor: Int = Color.WHITE,
        isBold: Boolean = false,//是否加粗，默认不加粗
        textSize: Int? = null,
        typeface: Typeface? = null,
        isStrikethrough: Boolean = false,
        block: (() -> Unit)? = null
    ): SpannableString {
        val spanString = SpannableString(text)
        // Returning early avoids zero-length spans. Android rejects a zero-length
        // SPAN_EXCLUSIVE_EXCLUSIVE span, which the strikethrough below uses.
        if (text.isEmpty()) {
            return spanString
        }
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start takes on the style, but text
        // appended at the end does not.
        spanString.setSpan(ForegroundColorSpan(textColor), 0, text.length, SPAN_INCLUSIVE_EXCLUSIVE)
        if (isBold) {
            spanString.setSpan(FakeBoldSpan(), 0, text.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
        block?.also {
            spanString.setSpan(getClickSpan(it), 0, text.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
        textSize?.also {
            // The one-argument AbsoluteSizeSpan is in pixels. A textSize of 14 here means 14 px,
            // while getAbsoluteSizeSpan treats 14 as 14 dp.
            spanString.setSpan(AbsoluteSizeSpan(it), 0, text.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
        typeface?.also {
            spanString.setSpan(CustomTypefaceSpan(it), 0, text.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (isStrikethrough) {
            spanString.setSpan(
                StrikethroughSpan(),
                0,
                text.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanString
    }

    /**
     * 获取用于排版的透明Span
     */
    fun getSpaceSpan(widthDp: Float): SpannableString {
        // SizeUtils.dp2px returns whole pixels, and getSpaceSpanPx truncates again to Int, so the
        // width ends up as an integer pixel count.
        return getSpaceSpanPx(SizeUtils.dp2px(widthDp).toFloat())
    }

    /**
     * 获取用于排版的透明Span
     */
    fun getSpaceSpanPx(widthPx: Float): SpannableString {
        // A single space carries the span, so SpaceSpan alone sets the visible width.
        val spanString = SpannableString(" ")
        spanString.setSpan(
            SpaceSpan(widthPx.toInt()), //透明的Span  SpaceSpan用于占位的Span
            0, //设置 0--1 范围内的空白文字内容
            1,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanString
    }

    /**
     * 获取以dp为单位设置字号的Span
     */
    fun getAbsoluteSizeSpan(content: String, textSize: Int): SpannableString {
        return SpannableString(content).apply {
            // The true argument makes the size dp-based rather than pixels.
            setSpan(AbsoluteSizeSpan(textSize, true), 0, content.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}

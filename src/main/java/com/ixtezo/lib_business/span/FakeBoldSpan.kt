/*
 * Span that makes text look bold by turning on the paint's fake-bold flag while drawing.
 */
package com.ixtezo.lib_business.span

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * 伪加粗：不换字体，由画笔加粗笔画
 */
class FakeBoldSpan : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        tp.isFakeBoldText = true
    }
}

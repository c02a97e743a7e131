/*
 * Keeps text on one line and shrinks it uniformly to fit the view's size.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * 文字过长时自动缩小字号，保持一行内显示完整
 */
open class AutoScaleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Runs after the superclass constructor, so it overrides maxLines or auto-size settings from
     * XML.
     */
    init {
        maxLines = 1
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}

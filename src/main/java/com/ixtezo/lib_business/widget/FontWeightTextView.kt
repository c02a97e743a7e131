/*
 * TextView that applies XML background attributes through BackgroundFactory when it is
 * constructed.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.noober.background.BackgroundFactory

class FontWeightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {
    init {
        BackgroundFactory.setViewBackground(context, attrs, this)
    }
}

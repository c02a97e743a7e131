/*
 * Stand-in for EasyFloat's DefaultCloseView (com.lzf.easyfloat.widget, not served): a plain zone,
 * shaded while selected.
 */
package com.lzf.easyfloat.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class DefaultCloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseSwitchView(context, attrs) {
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setBackgroundColor(if (selected) Color.argb(0x99, 0xE0, 0x40, 0x40) else Color.argb(0x66, 0, 0, 0))
    }
}

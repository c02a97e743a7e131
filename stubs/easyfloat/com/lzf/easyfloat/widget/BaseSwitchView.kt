/*
 * Stand-in for EasyFloat's BaseSwitchView (com.lzf.easyfloat.widget, not served): the zone that a
 * float is dragged onto; it is selected while the finger is over it.
 */
package com.lzf.easyfloat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

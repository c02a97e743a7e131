/*
 * Stand-in for EasyFloat's OnTouchRangeListener (com.lzf.easyfloat.interfaces, not served).
 */
package com.lzf.easyfloat.interfaces

import com.lzf.easyfloat.widget.BaseSwitchView

interface OnTouchRangeListener {
    fun touchInRange(inRange: Boolean, view: BaseSwitchView)
    /** The drag was released over the zone. */
    fun touchUpInRange()
}

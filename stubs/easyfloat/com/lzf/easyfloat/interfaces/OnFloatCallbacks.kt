/*
 * Stand-in for EasyFloat's OnFloatCallbacks (com.lzf.easyfloat.interfaces, not served).
 */
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

interface OnFloatCallbacks {
    fun createdResult(isCreated: Boolean, msg: String?, view: View?)
    fun show(view: View)
    fun hide(view: View)
    fun dismiss()
    /** Every touch on the float. */
    fun touchEvent(view: View, event: MotionEvent)
    /** Each event of a drag, its last (up or cancel) included. */
    fun drag(view: View, event: MotionEvent)
    fun dragEnd(view: View)
}

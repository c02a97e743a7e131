/*
 * Callback a dialog fires with an object and an int flag, 0 by default.
 */
package com.ixtezo.lib_base.callback

/**
 * 弹窗事件回调
 */
interface OnDialogCallback {
    fun onDialog(obj: Any, flag: Int = 0)
}

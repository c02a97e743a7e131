/*
 * Dismiss callback whose default body does nothing, so overriding it is optional.
 */
package com.ixtezo.lib_base.callback

interface OnDismissCallback {
    fun onDialogDismiss() {

    }
}

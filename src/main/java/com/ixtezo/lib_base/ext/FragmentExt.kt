/*
 * Walks up through the parent fragments and dismisses the nearest enclosing DialogFragment, doing
 * nothing when there is none.
 */
package com.ixtezo.lib_base.ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun Fragment.dismissCurrentDialog() {
    var parent: Fragment? = this.parentFragment
    while (parent != null) {
        if (parent is DialogFragment) {
            parent.dismiss()
            return
        }
        parent = parent.parentFragment
    }
}

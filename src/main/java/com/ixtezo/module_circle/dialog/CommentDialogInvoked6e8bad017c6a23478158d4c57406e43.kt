/*
 * Leads the onViewCreated join point back into CommentDialog by unpacking its two arguments and
 * calling the method that runs super.onViewCreated().
 */
package com.ixtezo.module_circle.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `CommentDialog$Invoked6e8bad017c6a23478158d4c57406e43` : InvokeMethod {
    override fun invoke(target: Any?, args: Array<Any?>?): Any? {
        val dialog = target as CommentDialog
        // Index 0 is view and index 1 is savedInstanceState, in the order CommentDialog packs
        // them.
        val view = args!![0] as View
        val savedInstanceState = args[1] as Bundle?
        dialog.`onViewCreated$$594a6f277719f34be41ee969d4705730$$AndroidAOP`(view, savedInstanceState)
        return null
    }
}

/*
 * Bridges the join point back to MoreActionDialog by casting the target and args[0] and calling
 * its `$$AndroidAOP` click method; returns null, since that method returns Unit.
 */
package com.ixtezo.module_message.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class MoreActionDialogInvoker :InvokeMethod {
    override fun invoke(target: Any?, args: Array<out Any?>?): Any? {
        val moreActionDialog = target as MoreActionDialog
        moreActionDialog.`onClickView$$8b0bcc0589b857f9ae3761e826aa0b4c$$AndroidAOP`(args!![0] as View)
        return null
    }
}

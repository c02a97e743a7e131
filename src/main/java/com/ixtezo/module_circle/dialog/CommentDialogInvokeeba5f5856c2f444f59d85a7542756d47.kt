/*
 * Leads the onStop join point back into CommentDialog: invoke casts the target and runs the method
 * that calls super.onStop().
 */
package com.ixtezo.module_circle.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `CommentDialog$Invokeeba5f5856c2f444f59d85a7542756d47` : InvokeMethod {
    override fun invoke(target: Any?, args: Array<Any?>?): Any? {
        val dialog = target as CommentDialog
        dialog.`onStop$$f25678feaceb144ede3a40cf26e6a41a$$AndroidAOP`()
        return null
    }
}

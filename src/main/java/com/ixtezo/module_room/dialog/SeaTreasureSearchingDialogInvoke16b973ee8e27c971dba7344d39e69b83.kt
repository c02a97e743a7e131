/*
 * Bridges the onDetach join point back to the dialog's method that calls the superclass onDetach.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Runs the original onDetach of [SeaTreasureSearchingDialog] for its join point.
 */
class `SeaTreasureSearchingDialog$Invoke16b973ee8e27c971dba7344d39e69b83` : InvokeMethod {
    override fun invoke(target: Any, args: Array<Any?>?): Any? {
        (target as SeaTreasureSearchingDialog).`onDetach$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`()
        // Returns null because onDetach has no result, matching the Void.TYPE return class.
        return null
    }
}

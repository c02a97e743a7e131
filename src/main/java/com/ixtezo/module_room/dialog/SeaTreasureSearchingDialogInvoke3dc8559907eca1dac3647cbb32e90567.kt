/*
 * Bridges the onDestroyView join point back to the dialog's method that calls the superclass
 * onDestroyView.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Runs the original onDestroyView of [SeaTreasureSearchingDialog] for its join point.
 */
class `SeaTreasureSearchingDialog$Invoke3dc8559907eca1dac3647cbb32e90567` : InvokeMethod {
    override fun invoke(target: Any, args: Array<Any?>?): Any? {
        (target as SeaTreasureSearchingDialog).`onDestroyView$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`()
        // Returns null because onDestroyView has no result, matching the Void.TYPE return class.
        return null
    }
}

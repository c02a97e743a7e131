/*
 * Bridges the onResume join point back to the dialog's method that calls the superclass onResume.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Runs the original onResume of [SeaTreasureSearchingDialog] for its join point.
 */
class `SeaTreasureSearchingDialog$Invokea4a4a197e93263ef923c4d34df95bbd9` : InvokeMethod {
    override fun invoke(target: Any, args: Array<Any?>?): Any? {
        (target as SeaTreasureSearchingDialog).`onResume$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`()
        // Returns null because onResume has no result, matching the Void.TYPE return class.
        return null
    }
}

/*
 * Bridges the onStop join point back to the dialog's method that calls the superclass onStop.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Runs the original onStop of [SeaTreasureSearchingDialog] for its join point.
 */
class `SeaTreasureSearchingDialog$Invoke9d5ae613ac4fb8cdc12b5dbb4f69ebc3` : InvokeMethod {
    override fun invoke(target: Any, args: Array<Any?>?): Any? {
        (target as SeaTreasureSearchingDialog).`onStop$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`()
        // Returns null because onStop has no result, matching the Void.TYPE return class.
        return null
    }
}

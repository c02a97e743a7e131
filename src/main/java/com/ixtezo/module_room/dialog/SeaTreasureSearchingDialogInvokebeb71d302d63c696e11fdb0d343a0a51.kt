/*
 * Bridges the onPause join point back to the dialog's method that calls the superclass onPause.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Runs the original onPause of [SeaTreasureSearchingDialog] for its join point.
 */
class `SeaTreasureSearchingDialog$Invokebeb71d302d63c696e11fdb0d343a0a51` : InvokeMethod {
    override fun invoke(target: Any, args: Array<Any?>?): Any? {
        (target as SeaTreasureSearchingDialog).`onPause$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`()
        // Returns null because onPause has no result, matching the Void.TYPE return class.
        return null
    }
}

/*
 * Forwards an InvokeMethod call to GiftDialog's AndroidAOP-suffixed onResume method; any other
 * receiver type throws ClassCastException.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `GiftDialog$Invoke3815bac2865414930a30f464ccff9df3` : InvokeMethod{
    override fun invoke(`this`: Any?, args: kotlin.Array<out Any?>): Any? {
        (`this` as GiftDialog).`onResume$$b38ee566ac4d877b4fae06ce4507de35$$AndroidAOP`()
        return null
    }
}

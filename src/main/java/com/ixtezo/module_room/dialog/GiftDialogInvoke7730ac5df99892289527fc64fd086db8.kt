/*
 * Forwards an InvokeMethod call to GiftDialog's AndroidAOP-suffixed onStop method; any other
 * receiver type throws ClassCastException.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `GiftDialog$Invoke7730ac5df99892289527fc64fd086db8` : InvokeMethod{
    override fun invoke(`this`: Any?, args: kotlin.Array<out Any?>): Any? {
        (`this` as GiftDialog).`onStop$$b38ee566ac4d877b4fae06ce4507de35$$AndroidAOP`()
        return null
    }
}

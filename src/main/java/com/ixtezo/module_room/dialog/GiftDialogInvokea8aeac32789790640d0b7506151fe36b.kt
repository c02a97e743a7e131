/*
 * Forwards an InvokeMethod call to GiftDialog's AndroidAOP-suffixed onDetach method; any other
 * receiver type throws ClassCastException.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `GiftDialog$Invokea8aeac32789790640d0b7506151fe36b` : InvokeMethod{
    override fun invoke(`this`: Any?, args: kotlin.Array<out Any?>): Any? {
        (`this` as GiftDialog).`onDetach$$b38ee566ac4d877b4fae06ce4507de35$$AndroidAOP`()
        return null
    }
}

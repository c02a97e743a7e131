/*
 * Forwards an InvokeMethod call to GiftDialog's AndroidAOP-suffixed onDestroyView method; any
 * other receiver type throws ClassCastException.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `GiftDialog$Invoke80b2593a037f95a12c7fdd56011c4054` : InvokeMethod{
    override fun invoke(`this`: Any?, args: kotlin.Array<out Any?>): Any? {
        (`this` as GiftDialog).`onDestroyView$$b38ee566ac4d877b4fae06ce4507de35$$AndroidAOP`()
        return null
    }
}

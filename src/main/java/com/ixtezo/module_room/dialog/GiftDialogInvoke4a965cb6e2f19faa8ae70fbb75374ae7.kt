/*
 * Forwards an InvokeMethod call to GiftDialog's AndroidAOP-suffixed onPause method; any other
 * receiver type throws ClassCastException.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `GiftDialog$Invoke4a965cb6e2f19faa8ae70fbb75374ae7` : InvokeMethod{
    override fun invoke(`this`: Any?, args: kotlin.Array<out Any?>): Any? {
        (`this` as GiftDialog).`onPause$$b38ee566ac4d877b4fae06ce4507de35$$AndroidAOP`()
        return null
    }
}

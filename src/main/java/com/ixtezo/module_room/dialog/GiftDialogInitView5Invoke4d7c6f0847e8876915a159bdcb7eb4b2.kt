/*
 * Forwards an AndroidAOP InvokeMethod call to the listener's AndroidAOP-suffixed onPageSelected
 * method and always returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `GiftDialog$initView$5$Invoke4d7c6f0847e8876915a159bdcb7eb4b2` : InvokeMethod{
    override fun invoke(`this`: Any?, args: kotlin.Array<out Any?>): Any? {
        (`this` as `GiftDialog$initView$5`).`onPageSelected$$e52a862def5fdb9e10dbf71b499d5f5f$$AndroidAOP`(Conversions.intValue(args[0]))
        return null
    }
}

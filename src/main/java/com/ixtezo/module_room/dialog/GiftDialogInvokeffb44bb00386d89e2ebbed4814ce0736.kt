/*
 * Forwards an InvokeMethod call to GiftDialog's AndroidAOP-suffixed onViewCreated method and
 * always returns null.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `GiftDialog$Invokeffb44bb00386d89e2ebbed4814ce0736` : InvokeMethod{
    override fun invoke(`this`: Any?, args: kotlin.Array<out Any?>): Any? {
        (`this` as GiftDialog).`onViewCreated$$2f141492b831eb005499dd2a80190e11$$AndroidAOP`(args[0] as View, args[1] as Bundle?)
        return null
    }
}

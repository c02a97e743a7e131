/*
 * Casts the target to RoomOuterPKDialog and passes args[0] as the View and args[1] as the nullable
 * Bundle to the real onViewCreated body, returning null.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomOuterPKDialogInvokeOnViewCreated : InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
        (thisObject as RoomOuterPKDialog).`onViewCreated$$0522f1927baf951e62b14ac32240a87f$$AndroidAOP`(args?.get(0) as View,args?.get(1) as Bundle?)
        return null
    }
}

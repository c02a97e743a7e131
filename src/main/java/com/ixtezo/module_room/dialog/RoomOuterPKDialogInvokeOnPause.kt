/*
 * Casts the target to RoomOuterPKDialog and runs its real onPause body, ignoring args and
 * returning null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomOuterPKDialogInvokeOnPause : InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
        (thisObject as RoomOuterPKDialog).`onPause$$00cea5d8ee42680fa2f799d9393102cf$$AndroidAOP`()
        return null
    }
}

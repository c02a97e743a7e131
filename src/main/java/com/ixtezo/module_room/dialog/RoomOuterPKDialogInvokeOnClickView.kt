/*
 * Casts the target to RoomOuterPKDialog and passes args[0] as the View to the real click body,
 * returning null.
 */
package com.ixtezo.module_room.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomOuterPKDialogInvokeOnClickView : InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
        (thisObject as RoomOuterPKDialog).`onClickView$$bc2fb4e8ad6ecf1ea3ded585d328a507$$AndroidAOP`(args?.get(0) as View)
        return null
    }
}

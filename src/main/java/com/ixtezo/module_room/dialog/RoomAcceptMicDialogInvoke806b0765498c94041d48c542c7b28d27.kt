/*
 * Called by the onViewCreated join point: needs non-null args holding a View then a nullable
 * Bundle, forwards both, returns null.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomAcceptMicDialogInvoke806b0765498c94041d48c542c7b28d27: InvokeMethod {
    override fun invoke(`object`: Any?, args: Array<Any?>?): Any? {
        (`object` as RoomAcceptMicDialog).`onViewCreated$$d859c88470d7f87eddee038ab72b3a83$$AndroidAOP`(args!![0] as View,args[1] as Bundle?)
        return null
    }
}

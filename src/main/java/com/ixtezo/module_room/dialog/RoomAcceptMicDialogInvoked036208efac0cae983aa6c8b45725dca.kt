/*
 * Called by the onDestroyView join point: casts the target, runs the body that cancels the timer
 * first, returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomAcceptMicDialogInvoked036208efac0cae983aa6c8b45725dca: InvokeMethod {
    override fun invoke(`object`: Any?, args: Array<Any?>?): Any? {
        (`object` as RoomAcceptMicDialog).`onDestroyView$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`()
        return null
    }
}

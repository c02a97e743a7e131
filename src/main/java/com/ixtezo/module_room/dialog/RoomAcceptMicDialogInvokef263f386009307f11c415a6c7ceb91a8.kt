/*
 * Called by the onDetach join point: casts the target to RoomAcceptMicDialog, runs its real
 * onDetach body, returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomAcceptMicDialogInvokef263f386009307f11c415a6c7ceb91a8: InvokeMethod {
    override fun invoke(`object`: Any?, args: Array<Any?>?): Any? {
        (`object` as RoomAcceptMicDialog).`onDetach$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`()
        return null
    }
}

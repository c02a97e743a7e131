/*
 * Called by the onPause join point: casts the target to RoomAcceptMicDialog, runs its real onPause
 * body, returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomAcceptMicDialogInvoke7d2c178757365c20f9bba8d00fcbfc65: InvokeMethod {
    override fun invoke(`object`: Any?, args: Array<Any?>?): Any? {
        (`object` as RoomAcceptMicDialog).`onPause$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`()
        return null
    }
}

/*
 * Called by the onResume join point: casts the target to RoomAcceptMicDialog, runs its real
 * onResume body, returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomAcceptMicDialogInvokee5779621cce574bbe08ad92df52e3dbe: InvokeMethod {
    override fun invoke(`object`: Any?, args: Array<Any?>?): Any? {
        (`object` as RoomAcceptMicDialog).`onResume$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`()
        return null
    }
}

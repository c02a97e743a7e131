/*
 * Called by the onStop join point: casts the target to RoomAcceptMicDialog, runs its real onStop
 * body, returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomAcceptMicDialogInvokeb51f026db5ecea9eed7e9ce48efa1a50: InvokeMethod {
    override fun invoke(`object`: Any?, args: Array<Any?>?): Any? {
        (`object` as RoomAcceptMicDialog).`onStop$$dd86ef350eec5be732a047f0fc1e073d$$AndroidAOP`()
        return null
    }
}

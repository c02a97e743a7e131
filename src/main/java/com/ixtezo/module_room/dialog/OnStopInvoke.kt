/*
 * Invoke target for the onStop join point: casts the target to RoomSlideGuideDialog, runs its
 * suffixed onStop and returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class OnStopInvoke : InvokeMethod {
    override fun invoke(target: Any?, args: Array<out Any>?): Any? {
        (target as RoomSlideGuideDialog).`onStop$$57198a530b27cc92bcf39c8c11d78e25$$AndroidAOP`()
        return null
    }
}

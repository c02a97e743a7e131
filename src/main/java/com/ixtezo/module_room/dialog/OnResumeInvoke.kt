/*
 * Invoke target for the onResume join point: casts the target to RoomSlideGuideDialog, runs its
 * suffixed onResume and returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class OnResumeInvoke : InvokeMethod {
    override fun invoke(target: Any?, args: Array<out Any>?): Any? {
        (target as RoomSlideGuideDialog).`onResume$$57198a530b27cc92bcf39c8c11d78e25$$AndroidAOP`()
        return null
    }
}

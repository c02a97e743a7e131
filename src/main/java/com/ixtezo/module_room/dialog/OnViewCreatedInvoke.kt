/*
 * Invoke target for the onViewCreated join point: unpacks args as a View and a nullable Bundle,
 * casts the target to RoomSlideGuideDialog, runs its suffixed onViewCreated and returns null.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class OnViewCreatedInvoke : InvokeMethod {
    override fun invoke(target: Any?, args: Array<out Any>?): Any? {
        (target as RoomSlideGuideDialog)
            .`onViewCreated$$6bad362d26f7a9525c9a2392f7e52b00$$AndroidAOP`(args!![0] as View, args[1] as Bundle?)
        return null
    }
}

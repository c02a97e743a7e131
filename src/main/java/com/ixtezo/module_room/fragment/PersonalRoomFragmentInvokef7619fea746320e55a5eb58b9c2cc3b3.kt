/*
 * Runs PersonalRoomFragment's AndroidAOP onViewCreated on obj through InvokeMethod, with args[0]
 * cast to View and args[1] to a nullable Bundle, so a null saved state passes through. It returns
 * null.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invokef7619fea746320e55a5eb58b9c2cc3b3`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        (obj as PersonalRoomFragment).`onViewCreated$$90ae65a85c09fdcde60a8645a13c0537$$AndroidAOP`(args[0] as View,args[1] as Bundle?);
        return null;
    }
}

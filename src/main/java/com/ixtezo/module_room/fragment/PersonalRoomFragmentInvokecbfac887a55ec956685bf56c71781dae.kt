/*
 * Lets InvokeMethod run PersonalRoomFragment's AndroidAOP onPause method on obj. It ignores args,
 * returns null, and throws ClassCastException if obj is another type.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invokecbfac887a55ec956685bf56c71781dae`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        (obj as PersonalRoomFragment).`onPause$$17fba3a316682dbf956051cafebe54dc$$AndroidAOP`();
        return null;
    }
}

/*
 * Lets InvokeMethod run PersonalRoomFragment's AndroidAOP onDetach method on obj. It ignores args,
 * returns null, and throws ClassCastException if obj is another type.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invoke0142be4dd98f0ba40ef92245762f3ba9`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        (obj as PersonalRoomFragment).`onDetach$$17fba3a316682dbf956051cafebe54dc$$AndroidAOP`();
        return null;
    }
}

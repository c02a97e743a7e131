/*
 * Lets InvokeMethod run PersonalRoomFragment's AndroidAOP onResume method on obj. It ignores args,
 * returns null, and throws ClassCastException if obj is another type.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invokefd2a7d1a709fa23510a1c99e07b5df42`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        (obj as PersonalRoomFragment).`onResume$$17fba3a316682dbf956051cafebe54dc$$AndroidAOP`();
        return null;
    }
}

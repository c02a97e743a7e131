/*
 * Lets InvokeMethod run PersonalRoomFragment's AndroidAOP onDestroyView method on obj. It ignores
 * args, returns null, and throws ClassCastException if obj is another type.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invokebb81fddd0702e0954b0b775880c7df20`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        (obj as PersonalRoomFragment).`onDestroyView$$17fba3a316682dbf956051cafebe54dc$$AndroidAOP`();
        return null;
    }
}

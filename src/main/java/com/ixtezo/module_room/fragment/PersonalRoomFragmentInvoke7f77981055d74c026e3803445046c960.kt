/*
 * Lets InvokeMethod run PersonalRoomFragment's AndroidAOP onStop method on obj. It ignores args,
 * returns null, and throws ClassCastException if obj is another type.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invoke7f77981055d74c026e3803445046c960`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        (obj as PersonalRoomFragment).`onStop$$17fba3a316682dbf956051cafebe54dc$$AndroidAOP`();
        return null;
    }
}

/*
 * Runs PersonalRoomFragment's AndroidAOP onBottomAreaClick on obj through InvokeMethod, passing
 * args[0] cast to View. An empty args array throws, and the result is null.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invoke253a58aeb812b5cb882993fde247cfe3`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        (obj as PersonalRoomFragment).`onBottomAreaClick$$89c630320421d9f9ea6a5a0c79962b14$$AndroidAOP`(args[0] as View);
        return null;
    }
}

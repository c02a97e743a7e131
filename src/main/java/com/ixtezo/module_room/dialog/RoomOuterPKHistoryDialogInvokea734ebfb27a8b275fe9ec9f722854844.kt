/*
 * Lets the onStop join point run the dialog's $$AndroidAOP onStop body. It casts the target to
 * RoomOuterPKHistoryDialog and returns null for the void method.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomOuterPKHistoryDialog$Invokea734ebfb27a8b275fe9ec9f722854844`:InvokeMethod {
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomOuterPKHistoryDialog).`onStop$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`()
		return null
    }
}

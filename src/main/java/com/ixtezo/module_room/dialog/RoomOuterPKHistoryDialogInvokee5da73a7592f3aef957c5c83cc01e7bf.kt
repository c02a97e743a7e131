/*
 * Lets the onDestroyView join point run the dialog's $$AndroidAOP onDestroyView body. It casts the
 * target and returns null for the void method.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomOuterPKHistoryDialog$Invokee5da73a7592f3aef957c5c83cc01e7bf`:InvokeMethod {
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomOuterPKHistoryDialog).`onDestroyView$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`()
		return null
    }
}

/*
 * Lets the onResume join point run the dialog's $$AndroidAOP onResume body. It casts the target to
 * RoomOuterPKHistoryDialog and returns null for the void method.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomOuterPKHistoryDialog$Invokeff8add5bc354de30ef3f56e46caec889`:InvokeMethod {
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomOuterPKHistoryDialog).`onResume$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`()
		return null
    }
}

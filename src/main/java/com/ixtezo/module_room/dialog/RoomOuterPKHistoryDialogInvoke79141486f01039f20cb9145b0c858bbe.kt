/*
 * Lets the onPause join point run the dialog's $$AndroidAOP onPause body. It casts the target to
 * RoomOuterPKHistoryDialog and returns null for the void method.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomOuterPKHistoryDialog$Invoke79141486f01039f20cb9145b0c858bbe`:InvokeMethod {
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomOuterPKHistoryDialog).`onPause$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`()
		return null
    }
}

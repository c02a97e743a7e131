/*
 * Lets the onDetach join point run the dialog's $$AndroidAOP onDetach body. It casts the target to
 * RoomOuterPKHistoryDialog and returns null for the void method.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomOuterPKHistoryDialog$Invoke0291f0d9a8810a0f2f345772df54eb62`:InvokeMethod {
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomOuterPKHistoryDialog).`onDetach$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`()
		return null
    }
}

/*
 * Lets the onViewCreated join point run the dialog's $$AndroidAOP body. It takes the View from
 * slot 0 and the possibly null Bundle from slot 1, then returns null.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomOuterPKHistoryDialog$Invokebf30318ef6c8f3f8bd3ea420dc334e45`:InvokeMethod {
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomOuterPKHistoryDialog).`onViewCreated$$0ed73c23a6e8964277563b14b56cacb0$$AndroidAOP`(paramValues!![0] as View, paramValues!![1] as Bundle?)
		return null
    }
}

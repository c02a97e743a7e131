/*
 * Casts the target to RoomOuterPKHistoryDialog and calls its suffixed onClickView method. It
 * returns null because that method yields no result. A target of another type, or a null array,
 * throws.
 */
package com.ixtezo.module_room.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomOuterPKHistoryDialog$Invoke95363697d4339b97452701f4aeb11d5c`:InvokeMethod {
    /**
     * paramValues must hold the clicked View at 0.
     */
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomOuterPKHistoryDialog).`onClickView$$0f279179de3a6ad379f7b9af0e9d24ba$$AndroidAOP`(paramValues!![0] as View)
		return null
    }
}

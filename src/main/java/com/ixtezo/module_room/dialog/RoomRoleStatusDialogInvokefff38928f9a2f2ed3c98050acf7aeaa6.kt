/*
 * Casts the target to RoomRoleStatusDialog and calls its suffixed onClickView method. It returns
 * null because that method yields no result. A target of another type, or a null array, throws.
 */
package com.ixtezo.module_room.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomRoleStatusDialog$Invokefff38928f9a2f2ed3c98050acf7aeaa6`:InvokeMethod {
    /**
     * paramValues must hold the clicked View at 0.
     */
    override fun invoke(themeClass: Any?, paramValues: Array<Any?>?): Any? {
      (themeClass as RoomRoleStatusDialog).`onClickView$$aa373150c339dd141fa20eab65c6e1d6$$AndroidAOP`(paramValues!![0] as View)
		return null
    }
}

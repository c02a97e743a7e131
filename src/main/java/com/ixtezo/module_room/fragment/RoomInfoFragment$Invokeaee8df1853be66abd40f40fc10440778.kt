/*
 * Forwards an InvokeMethod call to the fragment's onViewCreated body. The view comes from agrs[0]
 * and the saved-state Bundle from agrs[1].
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invokeaee8df1853be66abd40f40fc10440778` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    (currentThis as RoomInfoFragment).`onViewCreated$$824520b8dc75d3db81d652a4a77ec5c1$$AndroidAOP`(agrs[0] as View, agrs[1] as Bundle?)
    return null
  }
}

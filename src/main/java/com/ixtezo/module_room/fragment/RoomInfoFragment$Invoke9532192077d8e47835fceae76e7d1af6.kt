/*
 * Forwards an InvokeMethod call to the fragment's onDestroyView body, taking the fragment from
 * currentThis and ignoring agrs entirely.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invoke9532192077d8e47835fceae76e7d1af6` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    (currentThis as RoomInfoFragment).`onDestroyView$$6fbf76ef0ea5c1cd31d6578924f82be6$$AndroidAOP`()
    return null
  }
}

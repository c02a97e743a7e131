/*
 * Forwards an InvokeMethod call to the fragment's onResume body, taking the fragment from
 * currentThis and ignoring agrs entirely.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invokeec53c622c861f4713d008188f3153cb8` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    (currentThis as RoomInfoFragment).`onResume$$6fbf76ef0ea5c1cd31d6578924f82be6$$AndroidAOP`()
    return null
  }
}

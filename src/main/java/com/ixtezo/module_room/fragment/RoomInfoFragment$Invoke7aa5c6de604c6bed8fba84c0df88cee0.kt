/*
 * Forwards an InvokeMethod call to the fragment's onStop body, taking the fragment from
 * currentThis and ignoring agrs entirely.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invoke7aa5c6de604c6bed8fba84c0df88cee0` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    (currentThis as RoomInfoFragment).`onStop$$6fbf76ef0ea5c1cd31d6578924f82be6$$AndroidAOP`()
    return null
  }
}

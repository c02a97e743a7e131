/*
 * Forwards an InvokeMethod call to the fragment's onPause body, taking the fragment from
 * currentThis and ignoring agrs entirely.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invoke7ae30283dd5fc9f9fdeae2e85fed173b` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    (currentThis as RoomInfoFragment).`onPause$$6fbf76ef0ea5c1cd31d6578924f82be6$$AndroidAOP`()
    return null
  }
}

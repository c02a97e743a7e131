/*
 * Forwards an InvokeMethod call to the fragment's onDetach body, taking the fragment from
 * currentThis and ignoring agrs entirely.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invoke4f1ed06e37d91d3f18645b4148d36af1` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    (currentThis as RoomInfoFragment).`onDetach$$6fbf76ef0ea5c1cd31d6578924f82be6$$AndroidAOP`()
    return null
  }
}

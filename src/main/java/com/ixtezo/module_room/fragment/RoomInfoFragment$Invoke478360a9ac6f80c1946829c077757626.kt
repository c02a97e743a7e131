/*
 * Forwards an InvokeMethod call to the fragment's onClickView body, taking the fragment from
 * currentThis and the clicked view from agrs[0].
 */
package com.ixtezo.module_room.fragment

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invoke478360a9ac6f80c1946829c077757626` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    (currentThis as RoomInfoFragment).`onClickView$$b0d7c5020527c9d4793791cd16f6d25b$$AndroidAOP`(agrs[0] as View)
    // The caller always gets null, whatever the body does.
    return null
  }
}

/*
 * Bridges InvokeMethod to a static DispatchRoomFragment lambda that takes a fragment, an Int and a
 * View; target goes unused.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke2249dabc38397b716291db8b1baabc7b` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // Conversions.intValue turns the boxed second element into the primitive Int the lambda needs.
    DispatchRoomFragment.`initView$lambda$2$lambda$1$$ba7fb1eb154ff0432e5413851bb11662$$AndroidAOP`(args[0] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,Conversions.intValue(args[1]),args[2] as android.view.View?)
    return null
  }
}

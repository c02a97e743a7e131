/*
 * Casts host to RoomRankDialog and calls its
 * onDestroyView$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP, ignoring param and always returning
 * null. A null or foreign host throws.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `RoomRankDialog$Invoke892979699bcf02adc39e135e2fec4cad` : InvokeMethod {

  override fun invoke(host: Any? , param: Array<Any?>?): Any? {
    (host as RoomRankDialog).`onDestroyView$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP`()
    return null
  }
}

/*
 * Casts host to RoomRankDialog and calls its
 * onResume$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP, ignoring param and always returning
 * null. A null or foreign host makes the cast throw.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `RoomRankDialog$Invoke3a083247bf3452efe1f1f96c31adc686` : InvokeMethod {

  override fun invoke(host: Any? , param: Array<Any?>?): Any? {
    (host as RoomRankDialog).`onResume$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP`()
    return null
  }
}

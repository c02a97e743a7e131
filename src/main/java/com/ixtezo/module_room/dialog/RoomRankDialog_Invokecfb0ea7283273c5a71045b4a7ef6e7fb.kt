/*
 * Casts host to RoomRankDialog and calls its
 * onDetach$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP, ignoring param and always returning
 * null. A null or foreign host throws.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `RoomRankDialog$Invokecfb0ea7283273c5a71045b4a7ef6e7fb` : InvokeMethod {

  override fun invoke(host: Any? , param: Array<Any?>?): Any? {
    (host as RoomRankDialog).`onDetach$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP`()
    return null
  }
}

/*
 * Casts host to RoomRankDialog and runs its onPause$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP,
 * ignoring param and returning null. A null or foreign host makes the cast throw.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `RoomRankDialog$Invoke75c601f277e4f9a597cb703d9829de42` : InvokeMethod {

  override fun invoke(host: Any? , param: Array<Any?>?): Any? {
    (host as RoomRankDialog).`onPause$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP`()
    return null
  }
}

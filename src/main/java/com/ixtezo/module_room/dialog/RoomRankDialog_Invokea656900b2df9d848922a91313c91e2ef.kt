/*
 * Casts host to RoomRankDialog and runs its onStop$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP,
 * ignoring param and returning null. A null or foreign host makes the cast throw.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `RoomRankDialog$Invokea656900b2df9d848922a91313c91e2ef` : InvokeMethod {

  override fun invoke(host: Any? , param: Array<Any?>?): Any? {
    (host as RoomRankDialog).`onStop$$e201bf1ff3463e1aa547584ee8560182$$AndroidAOP`()
    return null
  }
}

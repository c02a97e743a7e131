/*
 * Casts host to RoomRankDialog and forwards param[0] as a View and param[1] as a nullable Bundle
 * to its onViewCreated$$95b8323ab8fcdc3763e74710a336b347$$AndroidAOP, returning null. The Bundle
 * may be null, but a null param array or a missing View throws.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `RoomRankDialog$Invokefce2b6cea4c9b1d4bc9f5fc6ad2734f3` : InvokeMethod {

  override fun invoke(host: Any? , param: Array<Any?>?): Any? {
    (host as RoomRankDialog).`onViewCreated$$95b8323ab8fcdc3763e74710a336b347$$AndroidAOP`(param?.get(0) as View,param?.get(1) as Bundle?)
    return null
  }
}

/*
 * Casts host to RoomRankDialog and passes param[0], cast to View, to its
 * onClickView$$65a75817e52bf17db1823365978f0f0f$$AndroidAOP, returning null. A null param or
 * non-View element throws.
 */
package com.ixtezo.module_room.dialog

import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `RoomRankDialog$Invokec6bc63fb25bba68a136fab1a53cf390d` : InvokeMethod {

  override fun invoke(host: Any? , param: Array<Any?>?): Any? {
    (host as RoomRankDialog).`onClickView$$65a75817e52bf17db1823365978f0f0f$$AndroidAOP`(param?.get(0) as View)
    return null
  }
}

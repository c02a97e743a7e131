/*
 * Invoke target for the dialog's onPause join point: casts the receiver and runs its super-calling
 * pause method.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomRoleStatusDialog$Invoke5a6fe58215c3953838792b92cacd1f8c` : InvokeMethod {
  override operator fun invoke(obj: Any?, args: Array<Any?>?): Any? {
    (obj as RoomRoleStatusDialog).`onPause$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOP`()
    // Null stands in for the void result.
    return null
  }

}

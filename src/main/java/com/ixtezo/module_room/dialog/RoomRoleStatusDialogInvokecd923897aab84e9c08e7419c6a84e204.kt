/*
 * Invoke target for the onDetach join point: casts the receiver and runs its super-calling detach
 * method.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomRoleStatusDialog$Invokecd923897aab84e9c08e7419c6a84e204` : InvokeMethod {
  override operator fun invoke(obj: Any?, args: Array<Any?>?): Any? {
    (obj as RoomRoleStatusDialog).`onDetach$$6d7b6b64a4bc6b49619ac9938501d2fb$$AndroidAOP`()
    // Null is returned because the target is void.
    return null
  }

}

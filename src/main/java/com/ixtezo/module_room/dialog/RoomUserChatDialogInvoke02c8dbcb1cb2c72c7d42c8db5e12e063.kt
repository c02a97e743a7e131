/*
 * Bridges the onStop join point back to the dialog: it casts the target, calls its suffixed onStop
 * and returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomUserChatDialog$Invoke02c8dbcb1cb2c72c7d42c8db5e12e063` : InvokeMethod {


      override fun invoke(obj: Any?, `args`: Array<Any?>): Any? {
         val obj = obj as RoomUserChatDialog
         obj.`onStop$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`()
         return null
      }
   }

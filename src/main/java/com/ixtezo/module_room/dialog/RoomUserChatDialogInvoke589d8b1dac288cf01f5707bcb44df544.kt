/*
 * Bridges the onDestroyView join point back to the dialog: it casts the target, calls its suffixed
 * onDestroyView and returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomUserChatDialog$Invoke589d8b1dac288cf01f5707bcb44df544` : InvokeMethod {


      override fun invoke(obj: Any?, `args`: Array<Any?>): Any? {
         val obj = obj as RoomUserChatDialog
         obj.`onDestroyView$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`()
         return null
      }
   }

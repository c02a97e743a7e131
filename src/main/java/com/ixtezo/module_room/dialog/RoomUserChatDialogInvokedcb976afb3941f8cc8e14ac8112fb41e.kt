/*
 * Bridges the onResume join point back to the dialog: it casts the target, calls its suffixed
 * onResume and returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomUserChatDialog$Invokedcb976afb3941f8cc8e14ac8112fb41e` : InvokeMethod {


      override fun invoke(obj: Any?, `args`: Array<Any?>): Any? {
         val obj = obj as RoomUserChatDialog
         obj.`onResume$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`()
         return null
      }
   }

/*
 * Bridges the onDetach join point back to the dialog: it casts the target, calls its suffixed
 * onDetach and returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomUserChatDialog$Invokef355718acecd51752b1ab995a9a0f5aa` : InvokeMethod {


      override fun invoke(obj: Any?, `args`: Array<Any?>): Any? {
         val obj = obj as RoomUserChatDialog
         obj.`onDetach$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`()
         return null
      }
   }

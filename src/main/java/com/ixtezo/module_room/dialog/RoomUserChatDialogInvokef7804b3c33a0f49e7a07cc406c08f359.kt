/*
 * Bridges the onPause join point back to the dialog: it casts the target, calls its suffixed
 * onPause and returns null.
 */
package com.ixtezo.module_room.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomUserChatDialog$Invokef7804b3c33a0f49e7a07cc406c08f359` : InvokeMethod {


      override fun invoke(obj: Any?, `args`: Array<Any?>): Any? {
         val obj = obj as RoomUserChatDialog
         obj.`onPause$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`()
         return null
      }
   }

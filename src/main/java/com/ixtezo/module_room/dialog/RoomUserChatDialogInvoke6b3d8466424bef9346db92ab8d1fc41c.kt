/*
 * Bridges the onViewCreated join point back to the dialog, unpacking args 0 and 1 as View and
 * nullable Bundle before calling the suffixed method.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomUserChatDialog$Invoke6b3d8466424bef9346db92ab8d1fc41c` : InvokeMethod {


      override fun invoke(obj: Any?, `args`: Array<Any?>): Any? {
         val obj = obj as RoomUserChatDialog
         obj.`onViewCreated$$82ac82c7d67a99d371fac70c05808aa0$$AndroidAOP`(`args`[0] as View,`args`[1] as Bundle?)
         return null
      }
   }

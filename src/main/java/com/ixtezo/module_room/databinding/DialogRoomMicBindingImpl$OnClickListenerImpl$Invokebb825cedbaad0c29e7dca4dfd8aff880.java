/*
 * Adapter that the AndroidAOP join point calls to run the real click body, casting the target to
 * OnClickListenerImpl and the first argument to View; returns null since the body is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomMicBindingImpl$OnClickListenerImpl$Invokebb825cedbaad0c29e7dca4dfd8aff880  implements InvokeMethod{
      @Override
      public Object invoke(Object target, Object[] args){
          ((DialogRoomMicBindingImpl.OnClickListenerImpl) target).onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOP((android.view.View)args[0]);
          return null;
      }
}

/*
 * Adapter that the AndroidAOP join point calls to run the real click body: it casts the target to
 * OnClickListenerImpl and the first argument to View, and returns null because the body is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomMicApplyWithAudienceBindingImpl$OnClickListenerImpl$Invokebecc847804b37ed561e456ecfee7a576  implements InvokeMethod{
      @Override
      public Object invoke(Object target, Object[] args){
          ((DialogRoomMicApplyWithAudienceBindingImpl.OnClickListenerImpl) target).onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOP((android.view.View)args[0]);
          return null;
      }
}

/*
 * Bridges the join point back to the click body: casts the target object to the mute dialog's
 * OnClickListenerImpl, passes args[0] as a View to its method ending in $$AndroidAOP, and returns
 * null because that method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomUserMuteBindingImpl$OnClickListenerImpl$Invoke7202ddae33d5e5a4a8301d6337d83f29  implements InvokeMethod{
   public DialogRoomUserMuteBindingImpl$OnClickListenerImpl$Invoke7202ddae33d5e5a4a8301d6337d83f29(){}
    @Override
    public Object invoke(Object fieldObject,Object[] args){
                       ((DialogRoomUserMuteBindingImpl.OnClickListenerImpl)fieldObject).onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOP((android.view.View)args[0]);
                     return null;
    }
}

/*
 * Bridges the join point back to the click body: casts the target object to the user action
 * dialog's OnClickListenerImpl, passes args[0] as a View to its method ending in $$AndroidAOP, and
 * returns null because that method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogUserActionBindingImpl$OnClickListenerImpl$Invoke0e6553f711d9c35fdacac144e622d990  implements InvokeMethod{
   public DialogUserActionBindingImpl$OnClickListenerImpl$Invoke0e6553f711d9c35fdacac144e622d990(){}
    @Override
    public Object invoke(Object fieldObject,Object[] args){
                       ((DialogUserActionBindingImpl.OnClickListenerImpl)fieldObject).onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOP((android.view.View)args[0]);
                     return null;
    }
}

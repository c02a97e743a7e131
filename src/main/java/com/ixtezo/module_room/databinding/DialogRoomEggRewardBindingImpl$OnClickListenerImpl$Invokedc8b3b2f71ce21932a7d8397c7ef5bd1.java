/*
 * Lets the click join point run the real body: it casts the target to OnClickListenerImpl and
 * args[0] to View, calls it, and returns null since the body is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class  DialogRoomEggRewardBindingImpl$OnClickListenerImpl$Invokedc8b3b2f71ce21932a7d8397c7ef5bd1  implements InvokeMethod{
    @Override
    public Object invoke(Object targetObject, Object[] args) {
        ((DialogRoomEggRewardBindingImpl.OnClickListenerImpl)targetObject).onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}

/*
 * Lets the click join point run the real body: it casts the target to OnClickListenerImpl and
 * args[0] to View, calls it, and returns null since the body is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class  DialogRoomDressBindingImpl$OnClickListenerImpl$Invoke4e5684597d05912adc2ed5699adcb03a  implements InvokeMethod{
    @Override
    public Object invoke(Object targetObject, Object[] args) {
        ((DialogRoomDressBindingImpl.OnClickListenerImpl)targetObject).onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}

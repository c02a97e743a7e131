/*
 * Adapter that the click join point calls to reach the real click body. It casts the caller back
 * to OnClickListenerImpl and forwards the first argument as the clicked View.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomAcceptMicBindingImpl$OnClickListenerImpl$Invoke87db48916c8b732787ae2f7c86d8184f implements InvokeMethod{

@Override
public Object invoke(Object caller, Object[] args) {
            com.ixtezo.module_room.databinding.DialogRoomAcceptMicBindingImpl.OnClickListenerImpl onClickListener= (com.ixtezo.module_room.databinding.DialogRoomAcceptMicBindingImpl.OnClickListenerImpl) caller;
        onClickListener.onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOP((View) args[0]);
		// Returns null because the wrapped click method returns void.
		return null;
    }
}

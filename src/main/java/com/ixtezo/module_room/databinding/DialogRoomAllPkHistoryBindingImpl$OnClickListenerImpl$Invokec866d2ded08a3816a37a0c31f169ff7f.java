/*
 * Adapter the click join point invokes to reach the real click body. It casts the caller to this
 * layout's OnClickListenerImpl and forwards args[0] as the clicked View.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomAllPkHistoryBindingImpl$OnClickListenerImpl$Invokec866d2ded08a3816a37a0c31f169ff7f implements InvokeMethod{

@Override
public Object invoke(Object caller, Object[] args) {
            com.ixtezo.module_room.databinding.DialogRoomAllPkHistoryBindingImpl.OnClickListenerImpl onClickListener= (com.ixtezo.module_room.databinding.DialogRoomAllPkHistoryBindingImpl.OnClickListenerImpl) caller;
        onClickListener.onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOP((View) args[0]);
		// The wrapped method returns void, so there is no result to pass back.
		return null;
    }
}

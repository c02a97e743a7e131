/*
 * Casts the target to the click listener and passes the first argument, as a View, to its wrapped
 * click method, returning null because that method is void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRoomInfo2BindingImpl$OnClickListenerImpl$Invokebf6cdc1bc28894827794e6919ff0de28 implements InvokeMethod{
    @Override
    public Object invoke(Object target,Object[] args){
        ((FragmentRoomInfo2BindingImpl.OnClickListenerImpl)target).onClick$$abeb16e082943663c84d4cbf0c3fbfe5$$AndroidAOP((View)args[0]);
        return null;
    }
}

/*
 * The join point calls this adapter to run the pkController click body. It casts target to
 * OnClickListenerImpl and passes args[0] as the View; the void call yields null.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPkRoomBindingImpl$OnClickListenerImpl$Invoke5e9485535120f48dee865b35a40aa619 implements InvokeMethod{
  @Override
  public Object invoke(Object target, Object[] args) {
    ((com.ixtezo.module_room.databinding.FragmentPkRoomBindingImpl.OnClickListenerImpl)target).onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOP((View) args[0]); 
    return null;

    }


}

/*
 * Connects the AOP join point back to the dispatch-room click adapter. invoke casts callObj to
 * FragmentDispatchRoomBindingImpl.OnClickListenerImpl and passes args[0] as the View to
 * onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOP. It returns null because that method is
 * void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentDispatchRoomBindingImpl$OnClickListenerImpl$Invokec766f17e7c35a50d34de6f832ea0a70b implements InvokeMethod {
    @Override
    public Object invoke(Object callObj, Object[] args) {
        FragmentDispatchRoomBindingImpl.OnClickListenerImpl onClickListenerImpl = (FragmentDispatchRoomBindingImpl.OnClickListenerImpl) callObj;
        onClickListenerImpl.onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOP((View) args[0]);
        return null;
    }
}

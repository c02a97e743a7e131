/*
 * Casts the target to ActivityNotJoinGuildBindingImpl.OnClickListenerImpl, calls its
 * onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOP with args[0] cast to View, and returns
 * null; that listener's join point holds an instance of this class.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityNotJoinGuildBindingImpl$OnClickListenerImpl$Invokee697bffd971ccd0adc45377e19aa6145 implements InvokeMethod {

    @Override
    public Object invoke(Object toObject, Object[] args) {
        ActivityNotJoinGuildBindingImpl.OnClickListenerImpl switchSelf = (ActivityNotJoinGuildBindingImpl.OnClickListenerImpl) toObject;
        switchSelf.onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOP((View) args[0]);
            return null;
        
    }
}

/*
 * Casts the target to ActivitySearchGuildBindingImpl.OnClickListenerImpl, passes args[0] as a View
 * to onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOP, and returns null; that listener's join
 * point registers an instance of this class.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivitySearchGuildBindingImpl$OnClickListenerImpl$Invoke26ea745bc45cdbfa3751fd0c87032fa5 implements InvokeMethod {

    @Override
    public Object invoke(Object toObject, Object[] args) {
        ActivitySearchGuildBindingImpl.OnClickListenerImpl switchSelf = (ActivitySearchGuildBindingImpl.OnClickListenerImpl) toObject;
        switchSelf.onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOP((View) args[0]);
            return null;
        
    }
}

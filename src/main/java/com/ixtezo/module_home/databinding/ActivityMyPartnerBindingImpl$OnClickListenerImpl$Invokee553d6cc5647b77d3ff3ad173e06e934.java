/*
 * Bridges the AOP join point back to the click body: invoke casts the target to
 * OnClickListenerImpl, passes args[0] as the View and returns null for the void method.
 */
package com.ixtezo.module_home.databinding;

public class ActivityMyPartnerBindingImpl$OnClickListenerImpl$Invokee553d6cc5647b77d3ff3ad173e06e934 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke(Object t, Object[] args) {

       ((com.ixtezo.module_home.databinding.ActivityMyPartnerBindingImpl.OnClickListenerImpl)t).onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOP((android.view.View) args[0]);
       return null;
    }
}

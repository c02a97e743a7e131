/*
 * Lets the AndroidAOP join point run the click body: it casts instance to OnClickListenerImpl,
 * passes args[0] as the View, and returns null because the body is void.
 */
package com.ixtezo.module_mine.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityAccountSecurityBindingImpl$OnClickListenerImpl$Invoke62975ea23eb83b0a496f41a5c26c3608 implements InvokeMethod {
 
        @Override 
        public Object invoke(Object instance, Object[] args) { 
 
            ((ActivityAccountSecurityBindingImpl.OnClickListenerImpl)instance).onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOP((android.view.View)args[0]); 
            return null; 

        } 
}

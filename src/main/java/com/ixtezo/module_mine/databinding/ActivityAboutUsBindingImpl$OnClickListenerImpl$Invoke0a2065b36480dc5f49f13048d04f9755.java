/*
 * Lets the AndroidAOP join point run the click body: it casts instance to OnClickListenerImpl,
 * passes args[0] as the View, and returns null because the body is void.
 */
package com.ixtezo.module_mine.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityAboutUsBindingImpl$OnClickListenerImpl$Invoke0a2065b36480dc5f49f13048d04f9755 implements InvokeMethod {
 
        @Override 
        public Object invoke(Object instance, Object[] args) { 
 
            ((ActivityAboutUsBindingImpl.OnClickListenerImpl)instance).onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOP((android.view.View)args[0]); 
            return null; 

        } 
}

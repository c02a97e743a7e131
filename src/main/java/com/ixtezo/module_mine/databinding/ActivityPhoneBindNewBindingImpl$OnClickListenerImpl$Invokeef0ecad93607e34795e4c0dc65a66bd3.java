/*
 * Lets the AOP join point run a click: casts the target to OnClickListenerImpl and arg[0] to View,
 * runs the inner click method, and returns null.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityPhoneBindNewBindingImpl$OnClickListenerImpl$Invokeef0ecad93607e34795e4c0dc65a66bd3 implements InvokeMethod {
        @Override
        public Object invoke(Object target, Object[] arg) {
            ((ActivityPhoneBindNewBindingImpl.OnClickListenerImpl) target).onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOP((View) arg[0]); return null;
        }
    }

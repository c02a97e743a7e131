/*
 * Lets the join point reach the wrapped login click body: invoke casts the target to
 * ActivityLoginBindingImpl.OnClickListenerImpl and objs[0] to View, calls it, and returns null.
 */
package com.ixtezo.module_login.databinding;

public class ActivityLoginBindingImpl$OnClickListenerImpl$Invoke71fb3f6b77ab1f1282bdcf8af646d8f5 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

        @Override
        public Object invoke(Object targetClass, Object[] objs) {
            ((ActivityLoginBindingImpl.OnClickListenerImpl) targetClass).onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOP((android.view.View) (objs[0]));
            return null;
        }
    }

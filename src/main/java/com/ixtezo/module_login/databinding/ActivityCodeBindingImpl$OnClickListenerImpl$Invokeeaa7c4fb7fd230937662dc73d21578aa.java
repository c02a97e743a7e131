/*
 * Lets the join point reach the wrapped click body: invoke casts the target to
 * ActivityCodeBindingImpl.OnClickListenerImpl and objs[0] to View, calls it, and returns null
 * because the body is void.
 */
package com.ixtezo.module_login.databinding;

public class ActivityCodeBindingImpl$OnClickListenerImpl$Invokeeaa7c4fb7fd230937662dc73d21578aa implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

        @Override
        public Object invoke(Object targetClass, Object[] objs) {
            ((ActivityCodeBindingImpl.OnClickListenerImpl) targetClass).onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOP((android.view.View) (objs[0]));
            return null;
        }
    }

package com.ixtezo.module_mine.databinding;

/**
 * Lets the AOP join point run the permission listener's real click body: invoke casts the target
 * to OnClickListenerImpl, passes args[0] as the View and returns null.
 */
public class ActivityPermissionBindingImpl$OnClickListenerImpl$Invoke98ba5ee0c2e984a86820a4cfb7ad7b62 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
            @Override
            public Object invoke(Object target, Object[] args) {
                ((com.ixtezo.module_mine.databinding.ActivityPermissionBindingImpl.OnClickListenerImpl)target).onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOP((android.view.View) args[0]);
                return null;
            }
        }

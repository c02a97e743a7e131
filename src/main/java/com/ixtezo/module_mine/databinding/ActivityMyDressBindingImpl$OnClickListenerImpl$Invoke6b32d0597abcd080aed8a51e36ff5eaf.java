/*
 * Lets the AOP join point run the listener's real click body: invoke casts the target to
 * OnClickListenerImpl, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_mine.databinding;

public class ActivityMyDressBindingImpl$OnClickListenerImpl$Invoke6b32d0597abcd080aed8a51e36ff5eaf implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
            @Override
            public Object invoke(Object target, Object[] args) {
                ((com.ixtezo.module_mine.databinding.ActivityMyDressBindingImpl.OnClickListenerImpl)target).onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOP((android.view.View) args[0]);
                return null;
            }
        }

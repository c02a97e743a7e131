/*
 * Lets the click join point call the real click body: invoke casts the target to
 * ActivityFollowBindingImpl.OnClickListenerImpl and the first argument to View, runs the renamed
 * onClick method, and returns null because that method is void.
 */
package com.ixtezo.module_mine.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityFollowBindingImpl$OnClickListenerImpl$Invoke51324c16e7111882e45c483c384bf8cd implements InvokeMethod {

                @Override
                public Object invoke(Object target,Object[] args) {
                    ((com.ixtezo.module_mine.databinding.ActivityFollowBindingImpl.OnClickListenerImpl)target).onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOP((android.view.View) args[0]);
                    return null;
                }
            }

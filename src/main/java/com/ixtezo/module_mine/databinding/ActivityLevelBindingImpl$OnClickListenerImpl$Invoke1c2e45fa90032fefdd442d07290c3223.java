/*
 * Bridges the level screen's click join point to the click body: invoke casts the target to
 * ActivityLevelBindingImpl.OnClickListenerImpl and args[0] to View, calls the renamed onClick
 * method, and returns null since it is void.
 */
package com.ixtezo.module_mine.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityLevelBindingImpl$OnClickListenerImpl$Invoke1c2e45fa90032fefdd442d07290c3223 implements InvokeMethod {

                @Override
                public Object invoke(Object target,Object[] args) {
                    ((com.ixtezo.module_mine.databinding.ActivityLevelBindingImpl.OnClickListenerImpl)target).onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOP((android.view.View) args[0]);
                    return null;
                }
            }

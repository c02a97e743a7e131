/*
 * Adapter for the join point: casts target to OnClickListenerImpl and arg[0] to View, calls the
 * inner click method, returns null.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityPhoneBindingImpl$OnClickListenerImpl$Invoke75825edb786bb53cc38bb454f9c98ccb implements InvokeMethod {
        @Override
        public Object invoke(Object target, Object[] arg) {
            ((ActivityPhoneBindingImpl.OnClickListenerImpl) target).onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOP((View) arg[0]); return null;
        }
    }

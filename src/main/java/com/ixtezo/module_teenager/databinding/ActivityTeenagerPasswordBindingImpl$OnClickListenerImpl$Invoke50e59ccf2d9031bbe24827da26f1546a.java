/*
 * Adapter that lets the AOP join point run the original click body: it casts the target to the
 * listener stub and forwards the first argument as a View, returning null.
 */
package com.ixtezo.module_teenager.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityTeenagerPasswordBindingImpl$OnClickListenerImpl$Invoke50e59ccf2d9031bbe24827da26f1546a implements InvokeMethod{
    @Override
    public Object invoke (Object obj,Object[] args ) {((com.ixtezo.module_teenager.databinding.ActivityTeenagerPasswordBindingImpl.OnClickListenerImpl)obj).onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}

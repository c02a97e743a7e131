/*
 * Adapter that the AndroidAOP join point uses to run the real click body of
 * DialogSingleDataBindingImpl.OnClickListenerImpl: it casts the target and the single View
 * argument, and returns null because the method is void.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogSingleDataBindingImpl$OnClickListenerImpl$Invoke5267175bf6c876e00ce54771f38ecfca implements InvokeMethod{

    @Override
    public Object invoke(Object obj, Object[] args) {
        DialogSingleDataBindingImpl.OnClickListenerImpl target = (DialogSingleDataBindingImpl.OnClickListenerImpl) obj;
        target.onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOP((android.view.View) (args[0]));
        return null;
    }
}

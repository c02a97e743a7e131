/*
 * Lets an AOP join point run the phone-permission binding's click body by casting the target and
 * first argument to their types, calling it, and returning null.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogPhonePermissionBindingImpl$OnClickListenerImpl$Invoke4e9965779970230a957ccef7ae2fde69 implements InvokeMethod {


    @Override
    public Object invoke(Object target, Object[] args) {
        ((DialogPhonePermissionBindingImpl.OnClickListenerImpl) target).onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOP((android.view.View) args[0]);

        return null;
    }
}

/*
 * Casts the target to FragmentPartner2BindingImpl.OnClickListenerImpl, calls its AndroidAOP click
 * method with args[0] as the View, and returns null.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPartner2BindingImpl$OnClickListenerImpl$Invoke9dce8584a48621010b41e3c438e08d8d implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((FragmentPartner2BindingImpl.OnClickListenerImpl)object).onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOP((View)args[0]);
        return null;
    }
}

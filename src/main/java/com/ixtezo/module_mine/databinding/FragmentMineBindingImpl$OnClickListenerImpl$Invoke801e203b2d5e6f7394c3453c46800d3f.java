/*
 * Bridges a join point back to the real click code: invoke casts the target to OnClickListenerImpl
 * and the first argument to View, runs the suffixed onClick body and returns null because that
 * body is void.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentMineBindingImpl$OnClickListenerImpl$Invoke801e203b2d5e6f7394c3453c46800d3f implements InvokeMethod {
    @Override
    public Object invoke(Object __this, Object[] args){
        ((com.ixtezo.module_mine.databinding.FragmentMineBindingImpl.OnClickListenerImpl)__this).onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOP((View)args[0]);
        return null;
    }

}

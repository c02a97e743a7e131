/*
 * Adapter called by the AndroidAOP join point of FragmentAppRankBindingImpl.OnClickListenerImpl:
 * it casts the target and the View argument, runs the real click body, and returns null.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentAppRankBindingImpl$OnClickListenerImpl$Invoke6e21a35287b983d23dd596cdf9cb5901 implements InvokeMethod{

    @Override
    public Object invoke(Object obj, Object[] args) {
        FragmentAppRankBindingImpl.OnClickListenerImpl target = (FragmentAppRankBindingImpl.OnClickListenerImpl) obj;
        target.onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOP((android.view.View) (args[0]));
        return null;
    }
}

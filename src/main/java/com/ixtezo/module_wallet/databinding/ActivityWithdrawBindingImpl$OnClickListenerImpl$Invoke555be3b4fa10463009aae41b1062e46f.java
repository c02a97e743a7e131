/*
 * Bridges a click join point back to the listener's handler: it casts the target to
 * OnClickListenerImpl, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_wallet.databinding;

public class ActivityWithdrawBindingImpl$OnClickListenerImpl$Invoke555be3b4fa10463009aae41b1062e46f implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

    @Override
    public Object invoke(Object obj, Object[] args) {
        ActivityWithdrawBindingImpl.OnClickListenerImpl thisObj = (ActivityWithdrawBindingImpl.OnClickListenerImpl) obj;


        thisObj.onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}

/*
 * Lets the join point call the listener's renamed click method: invoke casts the invoker to
 * OnClickListenerImpl and passes args[0] as the clicked View.
 */
package com.ixtezo.module_home.databinding;

public class ActivitySearch2BindingImpl$OnClickListenerImpl$Invoke49f9c609601372702781cb44abf73fa0 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    public ActivitySearch2BindingImpl$OnClickListenerImpl$Invoke49f9c609601372702781cb44abf73fa0() {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object invoker, java.lang.Object[] args) {
        ((com.ixtezo.module_home.databinding.ActivitySearch2BindingImpl.OnClickListenerImpl)invoker).onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOP((android.view.View) args[0]);
        // Always returns null, since the wrapped click method is void.
        return null;
    }
}

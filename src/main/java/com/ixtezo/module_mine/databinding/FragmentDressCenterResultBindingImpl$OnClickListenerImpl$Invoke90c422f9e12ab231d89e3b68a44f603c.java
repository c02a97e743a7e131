/*
 * Bridges the AOP join point to the click listener: it casts the target to OnClickListenerImpl,
 * forwards args[0] as a View to the renamed click method, and returns null because that method is
 * void.
 */
package com.ixtezo.module_mine.databinding;

 public class FragmentDressCenterResultBindingImpl$OnClickListenerImpl$Invoke90c422f9e12ab231d89e3b68a44f603c implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

    public Object invoke(Object obj,Object[] args) {
        ((com.ixtezo.module_mine.databinding.FragmentDressCenterResultBindingImpl.OnClickListenerImpl)obj).onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}

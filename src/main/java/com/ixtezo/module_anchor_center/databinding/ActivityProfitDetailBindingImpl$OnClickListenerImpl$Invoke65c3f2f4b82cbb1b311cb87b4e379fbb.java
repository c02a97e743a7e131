/*
 * Adapter for the AndroidAOP join point. invoke casts the target to the profit detail click
 * adapter, calls its body method with parameters[0] as the View, and returns null.
 */
package com.ixtezo.module_anchor_center.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityProfitDetailBindingImpl$OnClickListenerImpl$Invoke65c3f2f4b82cbb1b311cb87b4e379fbb implements InvokeMethod {
    @Override
    public Object invoke(Object o,Object[] parameters){
        ActivityProfitDetailBindingImpl.OnClickListenerImpl objs = (ActivityProfitDetailBindingImpl.OnClickListenerImpl) o;
        objs.onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOP(((android.view.View)parameters[0]));
        return null;
    }
}

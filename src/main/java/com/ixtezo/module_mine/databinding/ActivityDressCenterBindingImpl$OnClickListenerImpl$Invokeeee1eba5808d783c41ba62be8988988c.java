/*
 * Bridge used by the join point: casts the target to OnClickListenerImpl and calls its wrapper
 * with args[0] as the View, returning null.
 */
package com.ixtezo.module_mine.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityDressCenterBindingImpl$OnClickListenerImpl$Invokeeee1eba5808d783c41ba62be8988988c implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ActivityDressCenterBindingImpl.OnClickListenerImpl obj = (ActivityDressCenterBindingImpl.OnClickListenerImpl)object; 
        obj.onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}

/*
 * Adapter the join point uses to reach the click wrapper: it casts the target to
 * OnClickListenerImpl, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_mine.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityDeleteAccountBindingImpl$OnClickListenerImpl$Invokec8eebab0f440b5a552158b270c42d9dd implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ActivityDeleteAccountBindingImpl.OnClickListenerImpl obj = (ActivityDeleteAccountBindingImpl.OnClickListenerImpl)object; 
        obj.onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}

/*
 * Adapts an AndroidAOP InvokeMethod to the verification binding: invoke casts the target to
 * ActivityVerifiedBindingImpl.OnClickListenerImpl and passes args[0], cast to View, to its click
 * body.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

// Calls the original click body for the woven join point.
public class ActivityVerifiedBindingImpl$OnClickListenerImpl$Invoke75ab0c2a8f389aecd7e2d09489532b9a implements InvokeMethod{
   @Override
   public  Object invoke(Object targetObject,Object[] args) {
    ( (ActivityVerifiedBindingImpl.OnClickListenerImpl) targetObject).onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOP(( View)args[0]);
    // The click body is void, so null is the value handed back to the join point.
    return null;
    }
}

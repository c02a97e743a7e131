/*
 * Adapts an AndroidAOP InvokeMethod to the storage binding: invoke casts the target to
 * ActivityStorageBindingImpl.OnClickListenerImpl and passes args[0], cast to View, to its click
 * body.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

// Calls the original click body for the woven join point.
public class ActivityStorageBindingImpl$OnClickListenerImpl$Invokec9cc2b3b60544a46b45f4dbdadc98ba6 implements InvokeMethod{
   @Override
   public  Object invoke(Object targetObject,Object[] args) {
    ( (ActivityStorageBindingImpl.OnClickListenerImpl) targetObject).onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOP(( View)args[0]);
    // The click body is void, so the join point always receives null.
    return null;
    }
}

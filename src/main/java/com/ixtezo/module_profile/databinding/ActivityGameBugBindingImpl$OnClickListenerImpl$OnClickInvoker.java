/*
 * Invoker given to the click join point: it casts the target to OnClickListenerImpl and calls its
 * renamed click method with the view, returning null.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityGameBugBindingImpl$OnClickListenerImpl$OnClickInvoker implements InvokeMethod{
@Override
public Object invoke(Object targetObject,Object[] args){
((ActivityGameBugBindingImpl.OnClickListenerImpl)targetObject).onClick$$7b41bc891713d63411c5ddcedb5e239c$$AndroidAOP((View) args[0]);
return null;
}
}

/*
 * Lets the AndroidAOP join point run the real click body of
 * DialogSelectTimbreBindingImpl.OnClickListenerImpl: it casts the target and first argument,
 * forwards the call, and returns null because the body is void.
 */
package com.ixtezo.module_profile.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogSelectTimbreBindingImpl$OnClickListenerImpl$Invokeac0155e5b228f19c1a52f71e1de075f3 implements InvokeMethod {
	public Object invoke(Object obj, Object[] objArr) {
		  //调用类的方法
		 ((DialogSelectTimbreBindingImpl.OnClickListenerImpl)obj).onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOP((android.view.View) objArr[0]);
		//方法总是无返回 return null
	    return null;
	}
}

/*
 * Lets the AndroidAOP join point run the real click body of
 * DialogUserLabelSelectorBindingImpl.OnClickListenerImpl: it casts the target and first argument,
 * forwards the call, and returns null because the body is void.
 */
package com.ixtezo.module_profile.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogUserLabelSelectorBindingImpl$OnClickListenerImpl$Invoked50d414f5016429534ffa52afbc95139 implements InvokeMethod {
	public Object invoke(Object obj, Object[] objArr) {
		  //调用类的方法
		 ((DialogUserLabelSelectorBindingImpl.OnClickListenerImpl)obj).onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOP((android.view.View) objArr[0]);
		//方法总是无返回 return null
	    return null;
	}
}

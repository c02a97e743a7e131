/*
 * Adapter that the click join point calls to run the bank card listener's renamed click body,
 * casting the target and first argument and returning null.
 */
package com.ixtezo.module_wallet.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityBankCardBindingImpl$OnClickListenerImpl$Invoke8e6f2bdc946a0534ac5046c793adc306 implements InvokeMethod {
 			public Object invoke(Object obj, Object[] args){
				((com.ixtezo.module_wallet.databinding.ActivityBankCardBindingImpl.OnClickListenerImpl)obj).onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOP((android.view.View)args[0]);
			 return null;}
};

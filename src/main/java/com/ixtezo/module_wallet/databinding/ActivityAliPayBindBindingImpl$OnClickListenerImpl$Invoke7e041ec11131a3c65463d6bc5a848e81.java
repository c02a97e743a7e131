/*
 * Adapter that the click join point calls to run the AliPay bind listener's renamed click body,
 * casting the target and first argument and returning null.
 */
package com.ixtezo.module_wallet.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityAliPayBindBindingImpl$OnClickListenerImpl$Invoke7e041ec11131a3c65463d6bc5a848e81 implements InvokeMethod {
 			public Object invoke(Object obj, Object[] args){
				((com.ixtezo.module_wallet.databinding.ActivityAliPayBindBindingImpl.OnClickListenerImpl)obj).onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOP((android.view.View)args[0]);
			 return null;}
};

/*
 * Adapter the Reward click join point calls to reach the real click body: it casts the receiver
 * and its first argument to their types, runs the body, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentMagicCardRankRewardBindingImpl$OnClickListenerImpl$Invoke42de1e38018e259e893c2d5bbc1fc45d implements InvokeMethod {
	public Object invoke(Object object, Object[] paramValues) {

		((com.ixtezo.module_room.databinding.FragmentMagicCardRankRewardBindingImpl.OnClickListenerImpl)object).onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOP((android.view.View)paramValues[0]); 
		return null;
	}

}

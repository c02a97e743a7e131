/*
 * Adapter the History click join point calls to reach the real click body: it casts the receiver
 * and its first argument to their types, runs the body, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentMagicCardHistoryBindingImpl$OnClickListenerImpl$Invokeef8c61c2921ae08bdf51671431a20011 implements InvokeMethod {
	public Object invoke(Object object, Object[] paramValues) {

		((com.ixtezo.module_room.databinding.FragmentMagicCardHistoryBindingImpl.OnClickListenerImpl)object).onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOP((android.view.View)paramValues[0]); 
		return null;
	}

}

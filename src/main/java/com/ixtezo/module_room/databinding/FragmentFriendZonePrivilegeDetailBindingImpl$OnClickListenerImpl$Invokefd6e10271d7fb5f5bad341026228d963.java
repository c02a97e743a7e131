/*
 * Adapter through which the AOP join point reaches the real click code: invoke casts the target,
 * passes params[0] as the View, and returns null.
 */
package com.ixtezo.module_room.databinding;

public class FragmentFriendZonePrivilegeDetailBindingImpl$OnClickListenerImpl$Invokefd6e10271d7fb5f5bad341026228d963 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
	public Object invoke(Object thisTarget, Object[] params) {
		((com.ixtezo.module_room.databinding.FragmentFriendZonePrivilegeDetailBindingImpl.OnClickListenerImpl)thisTarget).onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOP((android.view.View)params[0]);
		return null;
	}
}

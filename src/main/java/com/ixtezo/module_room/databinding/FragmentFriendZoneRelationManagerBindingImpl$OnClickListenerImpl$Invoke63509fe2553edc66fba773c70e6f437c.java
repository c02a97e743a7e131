/*
 * Adapter through which the AOP join point reaches the real click code: invoke casts the target,
 * passes params[0] as the View, and returns null.
 */
package com.ixtezo.module_room.databinding;

public class FragmentFriendZoneRelationManagerBindingImpl$OnClickListenerImpl$Invoke63509fe2553edc66fba773c70e6f437c implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
	public Object invoke(Object thisTarget, Object[] params) {
		((com.ixtezo.module_room.databinding.FragmentFriendZoneRelationManagerBindingImpl.OnClickListenerImpl)thisTarget).onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOP((android.view.View)params[0]);
		return null;
	}
}

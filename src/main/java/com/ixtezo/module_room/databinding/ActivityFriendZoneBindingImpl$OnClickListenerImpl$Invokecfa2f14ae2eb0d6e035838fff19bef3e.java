/*
 * Adapter that the click join point calls to run the original click body: it casts the target to
 * the listener stub and its first argument to a View, and it always returns null because the call
 * is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityFriendZoneBindingImpl$OnClickListenerImpl$Invokecfa2f14ae2eb0d6e035838fff19bef3e implements  InvokeMethod {

    @Override
	public Object invoke(Object obj, Object[] args) {
        com.ixtezo.module_room.databinding.
        	ActivityFriendZoneBindingImpl.OnClickListenerImpl bean = 
        		(com.ixtezo.module_room.databinding.ActivityFriendZoneBindingImpl.OnClickListenerImpl)obj;
        bean.onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOP((android.view.View)args[0]);
        return null;
	}
}

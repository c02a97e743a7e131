/*
 * Connects the join point to the real click body: invoke casts target and params[0], calls the
 * $$AndroidAOP-suffixed onClick method, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRoomClosedOwnerBindingImpl$OnClickListenerImpl$Invoke50508a828177f7b1591eb2f9eb8ec057 implements InvokeMethod {

    @Override
    public Object invoke(Object target, Object[] params){
        ((FragmentRoomClosedOwnerBindingImpl.OnClickListenerImpl) target).onClick$$2a95b6c6ebdaa637f1fd40012c345464$$AndroidAOP ( (android.view.View) params[0] );
return null;
}
}

/*
 * Adapter the join point calls to run the click body: it casts the target, passes params[0] as the
 * View to the $$AndroidAOP-suffixed onClick method, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRoomGrabHatBindingImpl$OnClickListenerImpl$Invoke5ee5840edb58e0c2e27d71092c539465 implements InvokeMethod {

    @Override
    public Object invoke(Object target, Object[] params){
        ((FragmentRoomGrabHatBindingImpl.OnClickListenerImpl) target).onClick$$7edfb8477edbcbf8ede1c2326c9563fb$$AndroidAOP ( (android.view.View) params[0] );
return null;
}
}

/*
 * Adapter the join point calls to reach the click body: it casts target to OnClickListenerImpl,
 * forwards params[0] as the View, and returns null for the void method.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentMagicCardDayRankBindingImpl$OnClickListenerImpl$Invoked8ca8c2c83eeb725f6120b5f51b31ced implements InvokeMethod{
    @Override
    public Object invoke(Object target, Object[] params) {
       ((FragmentMagicCardDayRankBindingImpl.OnClickListenerImpl)target).onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOP((android.view.View)params[0]);
       return null;
    }
}

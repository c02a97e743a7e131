/*
 * Lets the join point run the original click body. invoke casts the target back to
 * OnClickListenerImpl and forwards the first argument as the clicked View.
 */
package com.ixtezo.module_room.databinding;

public class FragmentMagicCardWeekRankBindingImpl$OnClickListenerImpl$Invoke3401f9d4c236636b1b8eeab40beb7021 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke(Object targetObj, Object[] args) {
        com.ixtezo.module_room.databinding.FragmentMagicCardWeekRankBindingImpl.OnClickListenerImpl OnClickListenerImpl_this = (com.ixtezo.module_room.databinding.FragmentMagicCardWeekRankBindingImpl.OnClickListenerImpl) targetObj;
                        // args[0] must be the View, because OnClickListenerImpl.onClick passes a
                        // one-element array holding it.
                        OnClickListenerImpl_this.onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOP((android.view.View) args[0]);
                        // The wrapped method is void, so null is the only result.
                        return null;
    }
}

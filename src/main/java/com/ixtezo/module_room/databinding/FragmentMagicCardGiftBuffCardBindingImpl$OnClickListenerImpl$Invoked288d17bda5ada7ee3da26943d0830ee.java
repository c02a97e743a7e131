/*
 * Bridges the buff card click join point to the listener's own click body: invoke casts the target
 * to FragmentMagicCardGiftBuffCardBindingImpl.OnClickListenerImpl, passes objects[0] as a View to
 * its $$AndroidAOP method and returns null.
 */
package com.ixtezo.module_room.databinding;

public class FragmentMagicCardGiftBuffCardBindingImpl$OnClickListenerImpl$Invoked288d17bda5ada7ee3da26943d0830ee implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{


    @Override
    public Object invoke(Object object, Object[] objects) {
        FragmentMagicCardGiftBuffCardBindingImpl.OnClickListenerImpl cast = (FragmentMagicCardGiftBuffCardBindingImpl.OnClickListenerImpl) object;
        cast.onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOP((android.view.View) objects[0]);

        return null;
    }
}

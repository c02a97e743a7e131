package com.ixtezo.module_room.databinding;

/**
 * Called by the join point. It casts the target and the first argument, and returns null because
 * onClick is void.
 */
public class FragmentMagicCardGiftDetailBindingImpl$OnClickListenerImpl$Invoke54ce6e7c20af995d664bfc302cec8b29 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{


    @Override
    public Object invoke(Object object, Object[] objects) {
        FragmentMagicCardGiftDetailBindingImpl.OnClickListenerImpl cast = (FragmentMagicCardGiftDetailBindingImpl.OnClickListenerImpl) object;
        cast.onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOP((android.view.View) objects[0]);

        return null;
    }
}

/*
 * Lets the click join point run the listener's real click body: it casts the receiver to
 * OnClickListenerImpl, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_profile.databinding;

import androidx.annotation.NonNull;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityGiftWallBindingImpl$OnClickListenerImpl$Invoke7a8ea6cdb77bdd1b4de491d4f596efc7 implements InvokeMethod { 
    @Override
    public Object invoke(@NonNull Object __this, Object[] args) {
        ((ActivityGiftWallBindingImpl.OnClickListenerImpl) __this).onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOP((android.view.View)args[0]);
        return null;
    }

}

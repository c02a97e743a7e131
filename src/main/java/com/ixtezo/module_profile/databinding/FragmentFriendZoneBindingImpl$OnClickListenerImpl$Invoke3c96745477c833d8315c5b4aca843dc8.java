/*
 * Bridges an AndroidAOP join point back to the click listener's real body: invoke casts target to
 * OnClickListenerImpl and args[0] to View, calls the renamed method, and returns null.
 */
package com.ixtezo.module_profile.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentFriendZoneBindingImpl$OnClickListenerImpl$Invoke3c96745477c833d8315c5b4aca843dc8 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {

        ((com.ixtezo.module_profile.databinding.FragmentFriendZoneBindingImpl.OnClickListenerImpl) target).onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}

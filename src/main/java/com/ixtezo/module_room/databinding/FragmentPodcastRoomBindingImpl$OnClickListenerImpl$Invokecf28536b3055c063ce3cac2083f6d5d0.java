/*
 * Passed to the join point in OnClickListenerImpl.onClick as its invoke method; invoke casts obj
 * to OnClickListenerImpl and calls onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOP with
 * args[0] as a View, returning null.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPodcastRoomBindingImpl$OnClickListenerImpl$Invokecf28536b3055c063ce3cac2083f6d5d0 implements InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
        FragmentPodcastRoomBindingImpl.OnClickListenerImpl onClickListenerImpl = (FragmentPodcastRoomBindingImpl.OnClickListenerImpl) obj;
        onClickListenerImpl.onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOP((View) args[0]);
        return null;
    }
}

/*
 * The join point calls this adapter to reach the real click body. It casts target to
 * OnClickListenerImpl, passes args[0] on as the View, and returns null because that method is
 * void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPkPodcastRoomOuterBindingImpl$OnClickListenerImpl$Invoke679f001d83e579e140cb533a7a8e00ad implements InvokeMethod{
  @Override
  public Object invoke(Object target, Object[] args) {
    ((com.ixtezo.module_room.databinding.FragmentPkPodcastRoomOuterBindingImpl.OnClickListenerImpl)target).onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOP((View) args[0]); 
    return null;

    }


}

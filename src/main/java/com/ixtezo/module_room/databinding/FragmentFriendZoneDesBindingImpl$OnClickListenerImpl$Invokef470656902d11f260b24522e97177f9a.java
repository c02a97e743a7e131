/*
 * Bridges the AOP join point to OnClickListenerImpl's renamed click body, casting args[0] to View
 * and returning null because that body is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentFriendZoneDesBindingImpl$OnClickListenerImpl$Invokef470656902d11f260b24522e97177f9a implements InvokeMethod{
  @Override
  public Object invoke(Object is,Object[] args){
    ((FragmentFriendZoneDesBindingImpl.OnClickListenerImpl) is).onClick$$0fb4a5968b2f98a648b10fbbcbc9f85c$$AndroidAOP((android.view.View) args[0]);
    return null;
  }
}

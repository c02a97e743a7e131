/*
 * Lets the join point run the real click body directly: invoke casts target to OnClickListenerImpl
 * and args[0] to View, forwards the call, and returns null because that body is void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRoomPermissionBindingImpl$OnClickListenerImpl$Invokebb0792df8556940a947066ace503a9c7 implements InvokeMethod {
     @Override
     public Object invoke(Object target,Object[] args) {
          ((FragmentRoomPermissionBindingImpl.OnClickListenerImpl) target).onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOP((View) args[0]);
          return null;
     }
}

/*
 * Lets an AndroidAOP join point run the real click body: invoke casts joinPoint to
 * OnClickListenerImpl, passes args[0] as the View, and returns null because that body is void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomSettingBindingImpl$OnClickListenerImpl$Invoke8aeabb944952621e210ef1cabf1cf83a implements InvokeMethod{
        @Override
        public Object invoke(Object joinPoint, Object[] args) {
            ((com.ixtezo.module_room.databinding.DialogRoomSettingBindingImpl.OnClickListenerImpl) joinPoint).onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOP(((View) args[0]));
            return null;
        }
      }

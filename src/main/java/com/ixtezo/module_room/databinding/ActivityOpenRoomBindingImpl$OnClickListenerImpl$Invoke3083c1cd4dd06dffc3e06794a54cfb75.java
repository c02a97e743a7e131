/*
 * Adapter for a join point: it casts the target to OnClickListenerImpl and args[0] to View, calls
 * the listener's click body method, and returns null because that method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityOpenRoomBindingImpl$OnClickListenerImpl$Invoke3083c1cd4dd06dffc3e06794a54cfb75 implements InvokeMethod {
     @Override
     public Object invoke(Object obj, Object[] args) {
         com.ixtezo.module_room.databinding.ActivityOpenRoomBindingImpl.OnClickListenerImpl realTarget = (com.ixtezo.module_room.databinding.ActivityOpenRoomBindingImpl.OnClickListenerImpl) obj;
         android.view.View arg0 = (android.view.View)args[0];

         realTarget.onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOP(arg0);

         return null;
     }
 }

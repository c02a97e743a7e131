/*
 * Adapter for a join point: it casts the target to this dialog binding's OnClickListenerImpl and
 * args[0] to View, then calls the click body method and returns null for the void result.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogFriendSendInviteConfirmBindingImpl$OnClickListenerImpl$Invoke7a1f6a1a809717a72ce37c4e131bfa40 implements InvokeMethod {
     @Override
     public Object invoke(Object obj, Object[] args) {
         com.ixtezo.module_room.databinding.DialogFriendSendInviteConfirmBindingImpl.OnClickListenerImpl realTarget = (com.ixtezo.module_room.databinding.DialogFriendSendInviteConfirmBindingImpl.OnClickListenerImpl) obj;
         android.view.View arg0 = (android.view.View)args[0];

         realTarget.onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOP(arg0);

         return null;
     }
 }

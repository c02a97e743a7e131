/*
 * Invoker for the dialog's onPause join point: casts the receiver to OrderStatusDialog, runs its
 * onPause body method and returns null.
 */
package com.ixtezo.module_anchor_center.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OrderStatusDialog$Invokef421fe6841bf31450817dbff8f2da2cb implements InvokeMethod {
    @Override
    public Object invoke(Object receiver, Object[] args) {
        OrderStatusDialog target =  (OrderStatusDialog) receiver;
        target.onPause$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP();
        return null;
    }
}

/*
 * Invoker for the dialog's onStop join point: casts the receiver to OrderStatusDialog, runs its
 * onStop body method and returns null.
 */
package com.ixtezo.module_anchor_center.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OrderStatusDialog$Invokef9485b0e5541919a076cd3e2eff1a917 implements InvokeMethod {
    @Override
    public Object invoke(Object receiver, Object[] args) {
        OrderStatusDialog target =  (OrderStatusDialog) receiver;
        target.onStop$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP();
        return null;
    }
}

/*
 * Invoker handed to the dialog's onResume join point: casts the receiver to OrderStatusDialog,
 * runs its onResume body method and returns null.
 */
package com.ixtezo.module_anchor_center.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OrderStatusDialog$Invoke8af21f0065f32da085c726c87d552dec implements InvokeMethod {
    @Override
    public Object invoke(Object receiver, Object[] args) {
        OrderStatusDialog target =  (OrderStatusDialog) receiver;
        target.onResume$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP();
        return null;
    }
}

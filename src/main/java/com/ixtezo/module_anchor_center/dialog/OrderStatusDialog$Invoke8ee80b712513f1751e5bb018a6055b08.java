/*
 * Invoker for the dialog's onDestroyView join point: casts the receiver to OrderStatusDialog, runs
 * its onDestroyView body method and returns null.
 */
package com.ixtezo.module_anchor_center.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OrderStatusDialog$Invoke8ee80b712513f1751e5bb018a6055b08 implements InvokeMethod {
    @Override
    public Object invoke(Object receiver, Object[] args) {
        OrderStatusDialog target =  (OrderStatusDialog) receiver;
        target.onDestroyView$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP();
        return null;
    }
}

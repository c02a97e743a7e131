/*
 * Invoker for the dialog's onDetach join point: casts the receiver to OrderStatusDialog, runs its
 * onDetach body method and returns null.
 */
package com.ixtezo.module_anchor_center.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OrderStatusDialog$Invokebd26760c0eb07f9bb2f3a76b49f9e674 implements InvokeMethod {
    @Override
    public Object invoke(Object receiver, Object[] args) {
        OrderStatusDialog target =  (OrderStatusDialog) receiver;
        target.onDetach$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP();
        return null;
    }
}

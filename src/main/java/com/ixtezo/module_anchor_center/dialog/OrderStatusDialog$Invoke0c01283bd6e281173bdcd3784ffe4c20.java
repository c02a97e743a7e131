package com.ixtezo.module_anchor_center.dialog;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OrderStatusDialog$Invoke0c01283bd6e281173bdcd3784ffe4c20 implements InvokeMethod {
    @Override
    public Object invoke(Object receiver, Object[] args) {
        OrderStatusDialog target =  (OrderStatusDialog) receiver;
        // The click join point of onClickView: args holds the clicked view, as set by setArgClasses.
        target.onClickView$$2ac5ab4ff66c90e0306f1ca66c211ba3$$AndroidAOP((View) args[0]);
        return null;
    }
}

/*
 * Invoker for the dialog's onViewCreated join point: casts the receiver to OrderStatusDialog and
 * the two arguments to View and Bundle, runs the body method and returns null.
 */
package com.ixtezo.module_anchor_center.dialog;

import android.os.Bundle;
import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class OrderStatusDialog$Invoke9d51985cc3ae5c3db34f0aab042b32a1 implements InvokeMethod {
    @Override
    public Object invoke(Object receiver, Object[] args) {
        OrderStatusDialog target =  (OrderStatusDialog) receiver;
        target.onViewCreated$$e7f391a88b66a7f0e9c07cc2f4e825de$$AndroidAOP((View) args[0], (Bundle) args[1]);
        return null;
    }
}

/*
 * Adapter that the AOP join point calls to run the listener's real click body: it casts the target
 * and its first argument, calls the renamed method, and returns null because a click returns
 * nothing.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogUserPanelBindingImpl$OnClickListenerImpl$Invoke591262ffc107002cf3cea8ab795d2d95 implements InvokeMethod{

    @Override
    public Object invoke(Object joinPoint, Object[] invokeParam) {
        DialogUserPanelBindingImpl.OnClickListenerImpl invokeThis = (DialogUserPanelBindingImpl.OnClickListenerImpl)joinPoint;
        View arg0 = (View)invokeParam[0];
        invokeThis.onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOP(arg0);
        return null;
    }
}

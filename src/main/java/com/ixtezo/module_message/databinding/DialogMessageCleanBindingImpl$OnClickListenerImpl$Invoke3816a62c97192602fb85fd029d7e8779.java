/*
 * Casts the target to the dialog binding's OnClickListenerImpl and args[0] to View, runs that
 * listener's click body, and returns null because the body is void.
 */
package com.ixtezo.module_message.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogMessageCleanBindingImpl$OnClickListenerImpl$Invoke3816a62c97192602fb85fd029d7e8779 implements InvokeMethod {
    @Override
    public Object invoke(Object ex, Object[] args) {
        ((DialogMessageCleanBindingImpl.OnClickListenerImpl)ex).onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}

/*
 * Lets an AOP join point run the original click body: invoke casts the target to
 * OnClickListenerImpl and passes the first argument as the View.
 */
package com.ixtezo.module_message.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogChatActionBindingImpl$OnClickListenerImpl$Invoke23b281783147b65de96d187f6ad61855 implements InvokeMethod {
    @Override
    public Object invoke(Object _this, Object[] args) {
        ((DialogChatActionBindingImpl.OnClickListenerImpl)_this).onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}

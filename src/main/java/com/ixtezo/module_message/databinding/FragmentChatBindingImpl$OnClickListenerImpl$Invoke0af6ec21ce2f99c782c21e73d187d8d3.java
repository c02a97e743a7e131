/*
 * Casts the target to the chat binding's OnClickListenerImpl and args[0] to View, runs that
 * listener's click body, and returns null because the body is void.
 */
package com.ixtezo.module_message.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentChatBindingImpl$OnClickListenerImpl$Invoke0af6ec21ce2f99c782c21e73d187d8d3 implements InvokeMethod {
    @Override
    public Object invoke(Object ex, Object[] args) {
        ((FragmentChatBindingImpl.OnClickListenerImpl)ex).onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}

/*
 * Lets the click join point run OnClickListenerImpl's renamed click body: invoke casts the target
 * and the first argument, calls that body, and returns null because the body is void.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogProfitDateBindingImpl$OnClickListenerImpl$Invoke3b3d44225cebc536fe58ac6e574f0bf2 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] objects) {
        ((DialogProfitDateBindingImpl.OnClickListenerImpl)object).onClick$$a4af4c9f2e110557479af627c749e7c6$$AndroidAOP((View) objects[0]);
        return null;
    }
}

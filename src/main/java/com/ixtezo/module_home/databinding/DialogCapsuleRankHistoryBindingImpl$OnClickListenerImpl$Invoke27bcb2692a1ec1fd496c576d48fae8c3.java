/*
 * Bridges the join point back to the real click body. It casts the target to OnClickListenerImpl,
 * passes args[0] on as the View, and returns null because that body returns nothing.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogCapsuleRankHistoryBindingImpl$OnClickListenerImpl$Invoke27bcb2692a1ec1fd496c576d48fae8c3 implements InvokeMethod{
    @Override
    public Object invoke(Object _this, Object[] args) {
        ((DialogCapsuleRankHistoryBindingImpl.OnClickListenerImpl)_this).onClick$$f6c6d07169400dd5ac6ba6ed9907e381$$AndroidAOP((View) args[0]);
        return null;
    }
}

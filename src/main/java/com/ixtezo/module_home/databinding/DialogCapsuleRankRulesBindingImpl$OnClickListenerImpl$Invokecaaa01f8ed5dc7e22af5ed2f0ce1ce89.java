/*
 * Adapter that the join point calls to run the real click body. It casts the target to
 * OnClickListenerImpl, unpacks args[0] as the View, and returns null for the void body.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogCapsuleRankRulesBindingImpl$OnClickListenerImpl$Invokecaaa01f8ed5dc7e22af5ed2f0ce1ce89 implements InvokeMethod{
    @Override
    public Object invoke(Object _this, Object[] args) {
        ((DialogCapsuleRankRulesBindingImpl.OnClickListenerImpl)_this).onClick$$e1ae5228af3571f00c060aea3df73985$$AndroidAOP((View) args[0]);
        return null;
    }
}

/*
 * Lets the AndroidAOP join point run the real click body: it casts target and first argument,
 * calls the renamed method and returns null.
 */
package com.ixtezo.module_anchor_center.databinding;

public class ActivitySkillCertificationBindingImpl$OnClickListenerImpl$Invokea548bd6722699d5efd85e018578069d4 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
            ((com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationBindingImpl.OnClickListenerImpl) obj).onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOP((android.view.View) args[0]);
            return null;
    }
}

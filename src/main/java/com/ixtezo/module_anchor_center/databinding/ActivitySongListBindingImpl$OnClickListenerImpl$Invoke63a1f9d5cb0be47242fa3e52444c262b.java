/*
 * Lets the AndroidAOP join point run the real click body: it casts target and first argument,
 * calls the renamed method and returns null.
 */
package com.ixtezo.module_anchor_center.databinding;

public class ActivitySongListBindingImpl$OnClickListenerImpl$Invoke63a1f9d5cb0be47242fa3e52444c262b implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
            ((com.ixtezo.module_anchor_center.databinding.ActivitySongListBindingImpl.OnClickListenerImpl) obj).onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOP((android.view.View) args[0]);
            return null;
    }
}

/*
 * Calls the upload dialog listener's renamed click handler for the join point, casting the target
 * object and the first argument, and always returns null.
 */
package com.ixtezo.module_wallet.databinding;

public class DialogUploadIdCardBindingImpl$OnClickListenerImpl$Invoke7056faef80cbbe31c12366e9ae3a6f4a implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

    @Override
    public Object invoke(Object obj, Object[] args) {
        DialogUploadIdCardBindingImpl.OnClickListenerImpl thisObj = (DialogUploadIdCardBindingImpl.OnClickListenerImpl) obj;


        thisObj.onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}

/*
 * Adapter that hands the first argument to CopyTextView's copy-and-toast method as the clicked
 * View and always returns null.
 */
package com.ixtezo.lib_business.widget;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class CopyTextView$Invoke060f43f4c5aaa2d969f19b38eac803e7 implements InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((CopyTextView)obj).onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOP((View) args[0]);
        return null;
    }
}

/*
 * Join point target for onViewCreated: takes args index 0 as the View and index 1 as a nullable
 * Bundle, calls CityDialog's AndroidAOP body, and returns null.
 */
package com.ixtezo.module_profile.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `CityDialog$Invoke3c62e405645193298d46efadc020e42e`: InvokeMethod {
  public override fun invoke(t: Any?, args: Array<Any?>?): Any? {
    val a0 = args!![0]


    val a1 = args[1]

    (t as CityDialog).`onViewCreated$$7c3744aca388b3548205d27fb56ade17$$AndroidAOP`(a0 as View, a1 as Bundle?)
    return null
  }
}

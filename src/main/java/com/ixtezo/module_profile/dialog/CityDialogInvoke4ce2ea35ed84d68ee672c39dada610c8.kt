package com.ixtezo.module_profile.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Routes the onClickView join point to the dialog's click body. args[0] is the clicked view.
 */
public class `CityDialog$Invoke4ce2ea35ed84d68ee672c39dada610c8`: InvokeMethod {
  public override fun invoke(t: Any?, args: Array<Any?>?): Any? {
    (t as CityDialog).`onClickView$$a3b2d6ab00c9e9c131d0de2190910815$$AndroidAOP`(args!![0] as View)
    return null
  }
}

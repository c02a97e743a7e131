/*
 * Join point target for onDestroyView: casts the instance to CityDialog, calls its AndroidAOP
 * body, and returns null.
 */
package com.ixtezo.module_profile.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `CityDialog$Invoke018a92210604c25b9c7e8bafa61faced`: InvokeMethod {
  public override fun invoke(t: Any?, args: Array<Any?>?): Any? {
    (t as CityDialog).`onDestroyView$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`()
    return null
  }
}

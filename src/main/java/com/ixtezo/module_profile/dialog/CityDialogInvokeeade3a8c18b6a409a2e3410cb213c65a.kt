/*
 * Join point target for onDetach: casts the instance to CityDialog, calls its AndroidAOP body, and
 * returns null.
 */
package com.ixtezo.module_profile.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `CityDialog$Invokeeade3a8c18b6a409a2e3410cb213c65a`: InvokeMethod {
  public override fun invoke(t: Any?, args: Array<Any?>?): Any? {
    (t as CityDialog).`onDetach$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`()
    return null
  }
}

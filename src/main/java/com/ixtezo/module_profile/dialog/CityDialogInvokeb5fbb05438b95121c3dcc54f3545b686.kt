/*
 * Join point target for onPause: casts the instance to CityDialog, calls its AndroidAOP body, and
 * returns null.
 */
package com.ixtezo.module_profile.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `CityDialog$Invokeb5fbb05438b95121c3dcc54f3545b686`: InvokeMethod {
  public override fun invoke(t: Any?, args: Array<Any?>?): Any? {
    (t as CityDialog).`onPause$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`()
    return null
  }
}

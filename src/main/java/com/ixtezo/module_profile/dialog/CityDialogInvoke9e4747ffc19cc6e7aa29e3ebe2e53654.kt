/*
 * Join point target for onResume: casts the instance to CityDialog, calls its AndroidAOP body, and
 * returns null.
 */
package com.ixtezo.module_profile.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `CityDialog$Invoke9e4747ffc19cc6e7aa29e3ebe2e53654`: InvokeMethod {
  public override fun invoke(t: Any?, args: Array<Any?>?): Any? {
    (t as CityDialog).`onResume$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`()
    return null
  }
}

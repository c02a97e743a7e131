/*
 * Join point target for onStop: casts the instance to CityDialog, calls its AndroidAOP body, and
 * returns null.
 */
package com.ixtezo.module_profile.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `CityDialog$Invoke4bdb29cdc4362d7286871625cc1b278f`: InvokeMethod {
  public override fun invoke(t: Any?, args: Array<Any?>?): Any? {
    (t as CityDialog).`onStop$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`()
    return null
  }
}

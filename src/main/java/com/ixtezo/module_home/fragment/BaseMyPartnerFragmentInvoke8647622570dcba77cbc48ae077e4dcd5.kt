/*
 * Invoke adapter for the onResume join point: it casts the target to BaseMyPartnerFragment, runs
 * its AndroidAOP onResume method and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseMyPartnerFragment$Invoke8647622570dcba77cbc48ae077e4dcd5` : InvokeMethod {
  override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
    (thisObject as BaseMyPartnerFragment<*,*>).`onResume$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`()
    return null
  }
}

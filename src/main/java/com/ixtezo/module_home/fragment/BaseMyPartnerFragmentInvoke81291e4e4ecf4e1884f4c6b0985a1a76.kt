/*
 * Invoke adapter for the onDetach join point: it casts the target to BaseMyPartnerFragment, runs
 * its AndroidAOP onDetach method and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseMyPartnerFragment$Invoke81291e4e4ecf4e1884f4c6b0985a1a76` : InvokeMethod {
  override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
    (thisObject as BaseMyPartnerFragment<*,*>).`onDetach$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`()
    return null
  }
}

/*
 * Invoke adapter for the onPause join point: it casts the target to BaseMyPartnerFragment, runs
 * its AndroidAOP onPause method and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseMyPartnerFragment$Invoke008e24492a3f76d7b0a928b99d79dc8c` : InvokeMethod {
  override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
    (thisObject as BaseMyPartnerFragment<*,*>).`onPause$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`()
    return null
  }
}

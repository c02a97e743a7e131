/*
 * Invoke adapter for the onDestroyView join point: it casts the target to BaseMyPartnerFragment,
 * runs its AndroidAOP onDestroyView method and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseMyPartnerFragment$Invokec5655625db201b2d2b50ef5efa4c81fb` : InvokeMethod {
  override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
    (thisObject as BaseMyPartnerFragment<*,*>).`onDestroyView$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`()
    return null
  }
}

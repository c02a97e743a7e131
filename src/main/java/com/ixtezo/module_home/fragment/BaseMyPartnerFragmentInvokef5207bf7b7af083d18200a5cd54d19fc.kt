/*
 * Invoke adapter for the onStop join point: it casts the target to BaseMyPartnerFragment, runs its
 * AndroidAOP onStop method and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseMyPartnerFragment$Invokef5207bf7b7af083d18200a5cd54d19fc` : InvokeMethod {
  override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
    (thisObject as BaseMyPartnerFragment<*,*>).`onStop$$1efa0c76006480e9082bfd24f28de624$$AndroidAOP`()
    return null
  }
}

/*
 * Invoke adapter for the onViewCreated join point. It reads args[0] as View and args[1] as a
 * nullable Bundle, so a null or reordered args array throws.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseMyPartnerFragment$Invokeaa331de14b90d7b369f71250465e47a8` : InvokeMethod {
  override fun invoke(thisObject: Any?, args: Array<Any?>?): Any? {
    (thisObject as BaseMyPartnerFragment<*,*>).`onViewCreated$$66c7f7bf5ff83a1791c95fc97ffeeece$$AndroidAOP`(args!![0] as View,
            args[1] as Bundle?)
    return null
  }
}

/*
 * Invoker used by the AndroidAOP join point: it casts the target to ProfileActivity and calls the
 * click handler with args[0] as a View.
 */
package com.ixtezo.module_profile

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `ProfileActivity$Invoke7ba436da0ba4ab15d51e6b09d366e2cc` : InvokeMethod {
    public override fun invoke(target: Any?, args: Array<Any?>): Any? {
        (target as ProfileActivity).`onClickView$$0b008acdae1ed01561cf0f576fa4dc11$$AndroidAOP`(args[0] as View)
        return null
    }
}

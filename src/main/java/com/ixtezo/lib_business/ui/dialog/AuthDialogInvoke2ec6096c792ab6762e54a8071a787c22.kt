/*
 * Runs AuthDialog's onViewCreated body for the AOP runtime: it casts the target, reads the View at
 * index 0 and the nullable Bundle at index 1, and returns null. The objects array must not be
 * null.
 */
package com.ixtezo.lib_business.ui.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `AuthDialog$Invoke2ec6096c792ab6762e54a8071a787c22` : InvokeMethod {
	override fun invoke(thisObject: Any?, objects: Array<out Any>?): Any? {
	(thisObject as AuthDialog).`onViewCreated$$e5374b1979bf9c7f3b77758fed091117$$AndroidAOP`(
                         objects!![0] as View,
                         objects[1] as Bundle?
	)
			return null
	}
}

/*
 * Runs AuthDialog's onStop body for the AOP runtime by casting the target, calling its
 * `$$AndroidAOP` twin and returning null.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `AuthDialog$Invoke2affeda973cf36b5ff69b65ecf9fc7d1` : InvokeMethod {
	override fun invoke(thisObject: Any?, objects: Array<out Any>?): Any? {
	(thisObject as AuthDialog).`onStop$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`(
	)
			return null
	}
}

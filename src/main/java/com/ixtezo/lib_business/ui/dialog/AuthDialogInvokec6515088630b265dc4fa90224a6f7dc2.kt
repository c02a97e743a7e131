/*
 * Runs AuthDialog's onDestroyView body for the AOP runtime: it casts the target to AuthDialog,
 * calls the twin with no arguments and returns null.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `AuthDialog$Invokec6515088630b265dc4fa90224a6f7dc2` : InvokeMethod {
	override fun invoke(thisObject: Any?, objects: Array<out Any>?): Any? {
	(thisObject as AuthDialog).`onDestroyView$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`(
	)
			return null
	}
}

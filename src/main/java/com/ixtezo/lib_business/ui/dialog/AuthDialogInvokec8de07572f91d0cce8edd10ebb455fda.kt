/*
 * Runs AuthDialog's onResume body for the AOP runtime: it casts the target to AuthDialog, calls
 * the twin with no arguments and returns null.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `AuthDialog$Invokec8de07572f91d0cce8edd10ebb455fda` : InvokeMethod {
	override fun invoke(thisObject: Any?, objects: Array<out Any>?): Any? {
	(thisObject as AuthDialog).`onResume$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`(
	)
			return null
	}
}

/*
 * Runs AuthDialog's onPause body for the AOP runtime by casting the target, calling its
 * `$$AndroidAOP` twin and returning null.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `AuthDialog$Invokebde89de5b7f926e9dfac58c186afd34d` : InvokeMethod {
	override fun invoke(thisObject: Any?, objects: Array<out Any>?): Any? {
	(thisObject as AuthDialog).`onPause$$ce1b921c0b820814a28acfc07d814361$$AndroidAOP`(
	)
			return null
	}
}

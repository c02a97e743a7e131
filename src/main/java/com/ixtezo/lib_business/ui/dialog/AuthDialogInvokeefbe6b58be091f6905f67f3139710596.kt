package com.ixtezo.lib_business.ui.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Forwards the join point to onClickView's body; thisObject must be an AuthDialog.
 */
class `AuthDialog$Invokeefbe6b58be091f6905f67f3139710596` : InvokeMethod {
	override fun invoke(thisObject: Any?, objects: Array<out Any>?): Any? {
	(thisObject as AuthDialog).`onClickView$$f76b52d8e8df60c4d19a653fc6575d70$$AndroidAOP`(
		objects!![0] as View
	)
			// Always null, matching the Void.TYPE return class.
			return null
	}
}

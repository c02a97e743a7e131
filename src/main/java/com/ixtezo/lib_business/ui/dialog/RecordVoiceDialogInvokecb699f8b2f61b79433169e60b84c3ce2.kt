/*
 * Lets the onDetach join point call the dialog's $$AndroidAOP onDetach. It ignores args and
 * returns null because the call is void.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RecordVoiceDialog$Invokecb699f8b2f61b79433169e60b84c3ce2` : InvokeMethod {
	override fun invoke(`object`: Any?, args: Array<Any?>?) :Any ? {
    (`object` as RecordVoiceDialog).`onDetach$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`()
    return null;
	}
}

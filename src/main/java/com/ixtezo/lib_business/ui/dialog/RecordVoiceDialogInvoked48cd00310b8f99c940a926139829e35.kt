/*
 * Lets the onPause join point call the dialog's $$AndroidAOP onPause. It ignores args and returns
 * null because the call is void.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RecordVoiceDialog$Invoked48cd00310b8f99c940a926139829e35` : InvokeMethod {
	override fun invoke(`object`: Any?, args: Array<Any?>?) :Any ? {
    (`object` as RecordVoiceDialog).`onPause$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`()
    return null;
	}
}

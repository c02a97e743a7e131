/*
 * Lets the onStop join point call the dialog's $$AndroidAOP onStop. It ignores args and returns
 * null because the call is void.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RecordVoiceDialog$Invokea8624fd0542525f8a2b992a6a27bc2a4` : InvokeMethod {
	override fun invoke(`object`: Any?, args: Array<Any?>?) :Any ? {
    (`object` as RecordVoiceDialog).`onStop$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`()
    return null;
	}
}

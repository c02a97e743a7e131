/*
 * Lets the onResume join point call the dialog's $$AndroidAOP onResume. It ignores args and
 * returns null because the call is void.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RecordVoiceDialog$Invoked8f231a1f7dc4d23470308ac7172b843` : InvokeMethod {
	override fun invoke(`object`: Any?, args: Array<Any?>?) :Any ? {
    (`object` as RecordVoiceDialog).`onResume$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`()
    return null;
	}
}

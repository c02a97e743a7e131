/*
 * Lets the onDestroyView join point call the dialog's $$AndroidAOP onDestroyView. It ignores args
 * and returns null because the call is void.
 */
package com.ixtezo.lib_business.ui.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RecordVoiceDialog$Invoke7bb1fab3bce9ea40a4b062512d0dd96e` : InvokeMethod {
	override fun invoke(`object`: Any?, args: Array<Any?>?) :Any ? {
    (`object` as RecordVoiceDialog).`onDestroyView$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`()
    return null;
	}
}

package com.ixtezo.lib_business.ui.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Forwards the join point to onClickView's body; returns null because the return class is Void.
 */
class `RecordVoiceDialog$Invoke03992b0871cdcf41dfb10052fd8c3fd8` : InvokeMethod {
	override fun invoke(`object`: Any?, args: Array<Any?>?) :Any ? {
    (`object` as RecordVoiceDialog).`onClickView$$d395d4eb9aa70f7f426b52c5f3c7c4b2$$AndroidAOP`(args!![0] as View)
    return null;
	}
}

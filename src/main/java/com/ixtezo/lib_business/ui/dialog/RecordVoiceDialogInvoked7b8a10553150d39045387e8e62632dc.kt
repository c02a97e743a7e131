/*
 * Unpacks args by position, with the View at 0 and the nullable Bundle at 1, and forwards them to
 * the dialog's $$AndroidAOP onViewCreated. A null args array fails with a NullPointerException.
 */
package com.ixtezo.lib_business.ui.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RecordVoiceDialog$Invoked7b8a10553150d39045387e8e62632dc` : InvokeMethod {
	override fun invoke(`object`: Any?, args: Array<Any?>?) :Any ? {
    (`object` as RecordVoiceDialog).`onViewCreated$$cec582fb4041c998187230b3fe7fe46a$$AndroidAOP`(args!![0] as View, args[1] as Bundle?)
    return null;
	}
}

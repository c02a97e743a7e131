/*
 * Unpacks the onViewCreated join point's args, casting index 0 to View and index 1 to a nullable
 * Bundle, then calls the fragment's bridge method. A null args array would throw at the !! check.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `MagicCardGiftFragment$Invoke5d626342899b57dad435b97b86a3ab4d` : InvokeMethod {
    override fun invoke(`object`: Any, args: Array<Any?>?): Any? {
        val fragment = `object` as MagicCardGiftFragment
        fragment.`onViewCreated$$802dc6047c10092a8395825c783e710a$$AndroidAOP`(args!![0] as View, args[1] as Bundle?)
        return null
    }

}

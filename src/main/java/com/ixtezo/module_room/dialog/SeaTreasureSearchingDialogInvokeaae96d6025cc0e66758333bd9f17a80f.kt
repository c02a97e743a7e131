/*
 * Bridges the onViewCreated join point, turning its argument array back into typed parameters.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Runs the original onViewCreated of [SeaTreasureSearchingDialog] for its join point.
 */
class `SeaTreasureSearchingDialog$Invokeaae96d6025cc0e66758333bd9f17a80f` : InvokeMethod {
    /**
     * The args!! holds because this join point is always executed with an array, holding view at
     * index 0 and a nullable Bundle at index 1.
     */
    override fun invoke(target: Any, args: Array<Any?>?): Any? {
        (target as SeaTreasureSearchingDialog).`onViewCreated$$2459e2b549d310ad3a87b51dab80f8f0$$AndroidAOP`(args!![0] as View,args[1] as Bundle?)
        return null
    }
}

/*
 * Called by the click join point: needs non-null args with the View first, forwards it to the real
 * click body, returns null.
 */
package com.ixtezo.module_room.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class RoomAcceptMicDialogInvokec42b82966963b8040d5114c842d407c1: InvokeMethod {
    override fun invoke(`object`: Any?, args: Array<Any?>?): Any? {
        (`object` as RoomAcceptMicDialog).`onClickView$$bc9458ab504c63f94315b7b92d57a3aa$$AndroidAOP`(args!![0] as View)
        return null
    }
}

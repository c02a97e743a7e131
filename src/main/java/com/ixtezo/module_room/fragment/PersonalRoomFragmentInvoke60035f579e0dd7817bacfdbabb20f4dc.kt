/*
 * Through InvokeMethod, calls the static initView$lambda$2$lambda$1 AndroidAOP method on
 * PersonalRoomFragment and returns null.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PersonalRoomFragment$Invoke60035f579e0dd7817bacfdbabb20f4dc`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        // obj goes unused: the fragment comes from args[0], args[1] becomes an Int through
        // Conversions.intValue, and args[2] must be a View.
        PersonalRoomFragment.`initView$lambda$2$lambda$1$$9f788d1f4d2a15be80810da34182d180$$AndroidAOP`(args[0] as PersonalRoomFragment,Conversions.intValue(args[1]),args[2] as View);
        return null;
    }
}

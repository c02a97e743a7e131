/*
 * Through InvokeMethod, calls PersonalRoomFragment's static initPopupWindow$lambda$11 AndroidAOP
 * method and returns null. obj goes unused.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PersonalRoomFragment$Invokeeb31e9dff1fae2d02f9d0e2853561b71`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        // Unlike the other initPopupWindow invokers, this one takes SeatInfoBean from args[0] and
        // the fragment from args[1], then PopupWindow and View.
        PersonalRoomFragment.`initPopupWindow$lambda$11$$160e1063a5c88938f96f8cd6b30c3a27$$AndroidAOP`(args[0] as SeatInfoBean,args[1] as PersonalRoomFragment,args[2] as PopupWindow,args[3] as View);
        return null;
    }
}

/*
 * Through InvokeMethod, calls PersonalRoomFragment's static initPopupWindow$lambda$10 AndroidAOP
 * method and returns null. obj goes unused.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PersonalRoomFragment$Invokeeb9831fc32933128828da735a8f6c6aa`: InvokeMethod{
    override fun invoke(obj: Any?, args: Array<out Any>): Any? {
        // args must hold fragment, SeatInfoBean, PopupWindow and View in that order, or a cast
        // throws.
        PersonalRoomFragment.`initPopupWindow$lambda$10$$86a3239c42d4301cfa9ac69e43233939$$AndroidAOP`(args[0] as PersonalRoomFragment,args[1] as SeatInfoBean,args[2] as PopupWindow,args[3] as View);
        return null;
    }
}

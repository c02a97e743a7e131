/*
 * Adapter that the click join point uses to run the real click body. It casts the target and the
 * first argument, calls the body, then returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomInnerPkHistoryBindingImpl$OnClickListenerImpl$Invoke3cd48c199e318dd4214de5758c36fd57 implements InvokeMethod {
    public Object invoke(Object o,Object[] objArr) {
        ((com.ixtezo.module_room.databinding.DialogRoomInnerPkHistoryBindingImpl.OnClickListenerImpl)o).onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOP((android.view.View)objArr[0]);
        return null;
    }
}

/*
 * Serves FriendZoneDialog's onViewCreated join point: invoke casts args[0] to View and args[1] to
 * Bundle, so the array must keep the order view, savedInstanceState, and returns null.
 */
package com.ixtezo.module_room.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FriendZoneDialog$Invoke9e4c9ec7b65365c3a2488b14859aa2a5 implements InvokeMethod{
   public FriendZoneDialog$Invoke9e4c9ec7b65365c3a2488b14859aa2a5(){
   }
    public java.lang.Object invoke(java.lang.Object joinPointObject,java.lang.Object[] args){
        FriendZoneDialog obj=(FriendZoneDialog)joinPointObject;
        obj.onViewCreated$$f2f8a9db7f872e103da224ace540d1f1$$AndroidAOP((android.view.View)args[0],(android.os.Bundle)args[1]);
        return null;
    }

}
